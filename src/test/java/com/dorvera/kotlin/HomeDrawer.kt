package com.dorvera.kotlin

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorvera.kotlin.data.local.pref.AppPreferencesHelper
import com.dorvera.kotlin.data.model.CustomerData
import com.dorvera.kotlin.ui.home.HomeActivity
import com.dorvera.kotlin.utils.AppConstants
import com.google.gson.Gson
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Test-side steps on Home and its drawer, shared by the profile, logout, update and about-us tests. */
object HomeDrawer {

    val prefs get() = AppPreferencesHelper(RuntimeEnvironment.getApplication(), AppConstants.PREF_NAME)

    /** The seed's customer, stored as sign-up stores it. */
    val seedCustomer = CustomerData("1", "Ramesh", "Patil", "9876543210", "1", "कोल्हापूर", "1", "करवीर")

    /** Stores the customer as sign-up does. */
    fun signIn(customer: CustomerData = seedCustomer) {
        prefs.setUserId(customer.customer_id!!)
        prefs.setUserData(Gson().toJson(customer))
    }

    /** Home opened for a signed-in customer, its start-up requests answered. */
    fun signedInHome(customer: CustomerData = seedCustomer): ActivityController<HomeActivity> {
        signIn(customer)
        val app = RuntimeEnvironment.getApplication()
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java)).setup()
        StartApp.settle(2000)
        return home
    }

    /** The view showing exactly this text under root, or null. */
    fun withText(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) withText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The drawer entry with this text. */
    fun entry(home: Activity, text: String): View = withText(home.findViewById(R.id.includeHeader), text)!!

    /** The app screen the activity started last (system screens, such as the permission request, skipped). */
    fun nextScreen(activity: Activity): Intent =
        generateSequence { shadowOf(activity).nextStartedActivity }.last { it.component != null }
}

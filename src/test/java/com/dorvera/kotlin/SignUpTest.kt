/*
 * Drives the sign-up form of LoginFragment as a user would. Each test opens HomeActivity through
 * StartApp.follow and reaches the form as the primary fragment of the NavHostFragment. It then
 * fills the form through small LoginFragment extensions that select spinner entries, type into
 * fields and press submit. The first test checks that a complete form saves the customer in
 * AppPreferencesHelper and leads to an activity showing MainFragment. The second test walks the
 * form's checks one missing field at a time, reading each message from the latest toast.
 */
package com.dorvera.kotlin

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.dorvera.kotlin.data.local.pref.AppPreferencesHelper
import com.dorvera.kotlin.data.model.CustomerData
import com.dorvera.kotlin.data.model.DistrictData
import com.dorvera.kotlin.ui.home.HomeActivity
import com.dorvera.kotlin.ui.home.fragment.login.LoginFragment
import com.dorvera.kotlin.ui.home.fragment.main.MainFragment
import com.dorvera.kotlin.utils.AppConstants
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Sign-up through LoginFragment against the API stand-in, and the form's checks. */
@RunWith(RobolectricTestRunner::class)
class SignUpTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun host() = StartApp.prepareHost()

    /**
     * The shown screen is the primary navigation fragment of the nav host's child fragment
     * manager. The casts assume a FragmentActivity with a NavHostFragment at
     * R.id.nav_host_fragment; any other activity makes the test fail with an exception.
     */
    private fun screen(activity: Activity): Fragment? =
        ((activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /**
     * A fresh start is expected to land on LoginFragment; if another screen comes first, the cast
     * fails the test.
     */
    private fun openForm(): LoginFragment =
        screen(StartApp.follow(Intent(app, HomeActivity::class.java), 2000)) as LoginFragment

    private fun LoginFragment.pick(spinnerId: Int, position: Int) {
        requireView().findViewById<Spinner>(spinnerId).setSelection(position)
        StartApp.settle(1500)
    }

    private fun LoginFragment.type(fieldId: Int, text: String) =
        requireView().findViewById<EditText>(fieldId).setText(text)

    /**
     * The toast list is not cleared between submits. So if a submit shows no new toast, the
     * previous message is returned again. When no toast has been shown at all, the result is an
     * empty string.
     */
    private fun LoginFragment.submit(): String {
        requireView().findViewById<View>(R.id.btnSubmit).performClick()
        StartApp.settle(1500)
        return ShadowToast.getTextOfLatestToast()?.toString() ?: ""
    }

    @Test
    fun signUpStoresCustomerAndOpensDashboard() {
        val form = openForm()
        val district = form.requireView().findViewById<Spinner>(R.id.districtSpinner)
        // Position 0 is a placeholder entry and four districts follow; each item is a DistrictData
        // compared by its district_name.
        assertEquals(listOf("Select District", "कोल्हापूर", "सांगली", "सातारा", "पुणे"),
            (0 until district.count).map { (district.getItemAtPosition(it) as DistrictData).district_name })

        form.pick(R.id.districtSpinner, 2) // सांगली: its talukas load
        val taluka = form.requireView().findViewById<Spinner>(R.id.talukaSpinner)
        assertEquals(4, taluka.count) // placeholder + मिरज, तासगाव, वाळवा
        // Position 2 is the second real taluka, which the stored customer below is expected to
        // carry as taluka_id 6.
        form.pick(R.id.talukaSpinner, 2)
        form.type(R.id.etName, "Sunil")
        form.type(R.id.etLName, "Jadhav")
        form.type(R.id.etMobile, "9822001122")
        form.submit()

        val prefs = AppPreferencesHelper(app, AppConstants.PREF_NAME)
        val customer = Gson().fromJson(prefs.getUserData(), CustomerData::class.java)
        // The separately saved user id must agree with the id inside the stored customer JSON. An
        // empty id is what the offline test sees when nothing was saved.
        assertEquals(prefs.getUserId(), customer.customer_id)
        assertNotEquals("", prefs.getUserId())
        // The form stores ids, not spinner positions. District position 2 happens to give id 2,
        // but taluka position 2 gives id 6.
        assertEquals(listOf("Sunil", "Jadhav", "9822001122", "2", "6"),
            listOf(customer.customer_name, customer.customer_lname, customer.customer_mobile, customer.district_id, customer.taluka_id))
        // Sign-up is expected to start another activity, and following that activity must show
        // MainFragment.
        val next = shadowOf(form.requireActivity()).nextStartedActivity
        assertTrue(screen(StartApp.follow(next, 1500)) is MainFragment)
    }

    @Test
    fun eachCheckShowsItsMessage() {
        val form = openForm()
        fun message(id: Int) = app.getString(id)
        // With every field empty, the first-name message comes first. Each later step fills one
        // more field, which pins the order of the checks: first name, last name, district, taluka,
        // mobile, then network.
        assertEquals(message(R.string.enter_your_fname), form.submit())
        form.type(R.id.etName, "Sunil")
        assertEquals(message(R.string.enter_your_lname), form.submit())
        form.type(R.id.etLName, "Jadhav")
        assertEquals(message(R.string.select_district), form.submit())
        form.pick(R.id.districtSpinner, 1)
        assertEquals(message(R.string.select_Taluka), form.submit())
        form.pick(R.id.talukaSpinner, 1)
        // Two digits must not pass the mobile check.
        form.type(R.id.etMobile, "98")
        assertEquals(message(R.string.enter_your_valid_phone), form.submit())
        form.type(R.id.etMobile, "9822001122")
        // The network is removed only after every form field is valid, so the only check left to
        // fail is the connection.
        val network = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        network.setActiveNetworkInfo(null)
        assertEquals(message(R.string.no_internet), form.submit())
        // The refused offline submit must not have saved a user id.
        assertEquals("", AppPreferencesHelper(app, AppConstants.PREF_NAME).getUserId())

        // Opened offline, the form says so and closes.
        ShadowToast.reset()
        val home = StartApp.follow(Intent(app, HomeActivity::class.java), 500)
        // Because of the reset above, this toast can only come from opening the app offline, not
        // from the earlier submit.
        assertEquals(message(R.string.no_internet), ShadowToast.getTextOfLatestToast())
        assertTrue(home.isFinishing)
    }
}

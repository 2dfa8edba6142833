package com.dorvera.kotlin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import com.dorvera.kotlin.data.model.CustomerData
import com.dorvera.kotlin.data.model.DistrictData
import com.dorvera.kotlin.data.model.TalukaData
import com.dorvera.kotlin.data.remote.ApiHeader
import com.dorvera.kotlin.data.remote.AppApiHelper
import com.dorvera.kotlin.ui.sidemenu.SideMenuActivity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The drawer's profile entry opens the filled form; submitting updates the stored customer and the header. */
@RunWith(RobolectricTestRunner::class)
class EditProfileTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun host() {
        StartApp.prepareHost()
        // As on a device, a spinner reports a selection at its next layout, not at once from setSelection.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
    }

    @After
    fun spinners() {
        System.clearProperty("robolectric.useRealSpinnerSelection")
    }

    private fun Activity.text(id: Int) = findViewById<EditText>(id)
    private fun Activity.spinner(id: Int) = findViewById<Spinner>(id)

    /** Taps submit and returns the message shown. */
    private fun Activity.submit(): String? {
        findViewById<View>(R.id.btnSubmit).performClick()
        StartApp.settle(1000)
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun drawerProfileOpensFilledFormAndSavesTheChange() {
        // A customer of this test's own, so that the seed customer stays as it is for other tests.
        val prefs = HomeDrawer.prefs
        val customer = AppApiHelper(ApiHeader(prefs), prefs)
            .saveSignUp("Sunil", "9822012345", "More", "2", "6").blockingGet().customer_details!!.first()
        val homeController = HomeDrawer.signedInHome(customer)
        val home = homeController.get()
        (HomeDrawer.entry(home, "Sunil More").parent as View).performClick()
        val intent = HomeDrawer.nextScreen(home)
        assertEquals(11, intent.getIntExtra("type", 0))
        homeController.pause()
        val screen = StartApp.follow(intent, 3000)

        assertTrue(screen is SideMenuActivity)
        assertEquals("Sunil", screen.text(R.id.etName).text.toString())
        assertEquals("More", screen.text(R.id.etLName).text.toString())
        assertEquals("9822012345", screen.text(R.id.etMobile).text.toString())
        assertEquals("2", (screen.spinner(R.id.districtSpinner).selectedItem as DistrictData).district_id)
        assertEquals("6", (screen.spinner(R.id.talukaSpinner).selectedItem as TalukaData).taluka_id)

        screen.text(R.id.etLName).setText("Jadhav")
        // update_profile changes this customer; signup_save would have answered "Registered successfully" with a new id.
        assertEquals("Profile updated successfully", screen.submit())
        assertTrue(screen.isFinishing)
        val stored = Gson().fromJson(prefs.getUserData(), CustomerData::class.java)
        assertEquals(customer.customer_id, stored.customer_id)
        assertEquals("Jadhav", stored.customer_lname)

        homeController.resume()
        StartApp.settle(200)
        assertNotNull(HomeDrawer.withText(home.findViewById(R.id.includeHeader), "Sunil Jadhav"))
    }

    @Test
    fun districtPickedWhenNoneWasRestoredLoadsItsTalukas() {
        // A saved profile without a district; the stand-in does not know this customer, so the form keeps the saved one.
        HomeDrawer.signIn(CustomerData("900", "Anil", "Shinde", "9822054321"))
        val screen = StartApp.follow(Intent(app, SideMenuActivity::class.java).putExtra("type", 11), 3000)
        val district = screen.spinner(R.id.districtSpinner)
        assertEquals(0, district.selectedItemPosition)

        district.setSelection(3)
        StartApp.settle(1000)
        val taluka = screen.spinner(R.id.talukaSpinner)
        assertEquals(listOf("", "8", "9", "10"), (0 until taluka.count).map { (taluka.getItemAtPosition(it) as TalukaData).taluka_id })
        taluka.setSelection(2)
        StartApp.settle(500)
        // Past the form's checks, the update goes out, and the stand-in answers for the unknown customer.
        assertEquals("Customer not found", screen.submit())
    }

    @Test
    fun submitShowsTheSignUpChecksInOrder() {
        HomeDrawer.signIn()
        val screen = StartApp.follow(Intent(app, SideMenuActivity::class.java).putExtra("type", 11), 3000)
        fun check(message: Int, change: () -> Unit, undo: () -> Unit) {
            change()
            StartApp.settle(500)
            assertEquals(app.getString(message), screen.submit())
            undo()
        }
        val name = screen.text(R.id.etName)
        val lname = screen.text(R.id.etLName)
        val mobile = screen.text(R.id.etMobile)
        val district = screen.spinner(R.id.districtSpinner)
        check(R.string.enter_your_fname, { name.setText("") }, { name.setText("Ramesh") })
        check(R.string.enter_your_lname, { lname.setText("") }, { lname.setText("Patil") })
        check(R.string.enter_your_valid_phone, { mobile.setText("abc") }, { mobile.setText("9876543210") })
        check(R.string.select_district, { district.setSelection(0) }, {})
        // Choosing another district empties the taluka choice.
        check(R.string.select_Taluka, { district.setSelection(2) }, { screen.spinner(R.id.talukaSpinner).setSelection(1) })
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        check(R.string.no_internet, { shadowOf(connectivity).setActiveNetworkInfo(null) }, {})
    }
}

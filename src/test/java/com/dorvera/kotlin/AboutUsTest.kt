/*
 * Robolectric tests of the about-us screen. SideMenuActivity with type 6 lists every stored entry,
 * types 7 and 8 show a single entry's text, and missing content closes the screen with a toast.
 * Each test prepares the host through StartApp.prepareHost. The content then comes either from the
 * signed-in home start-up or from Gson JSON written straight into the about-us preference. The
 * test follows the SideMenuActivity that is started and inspects the nav host's current fragment
 * and its views.
 */
package com.dorvera.kotlin

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.dorvera.kotlin.data.model.AboutUsData
import com.dorvera.kotlin.ui.sidemenu.SideMenuActivity
import com.dorvera.kotlin.ui.sidemenu.fragment.about.AboutUsFragment
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Home's start-up fetches the about-us content; the drawer entry shows it, types 7/8 show one entry. */
@RunWith(RobolectricTestRunner::class)
class AboutUsTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun host() = StartApp.prepareHost()

    @Test
    fun drawerAboutUsShowsTheServerContent() {
        val home = HomeDrawer.signedInHome().get()
        val customer = HomeDrawer.prefs.getUserData()
        HomeDrawer.entry(home, app.getString(R.string.menu_aboutus)).performClick()
        val intent = HomeDrawer.nextScreen(home)
        // The drawer entry asks for type 6, the screen that lists all entries.
        assertEquals(6, intent.getIntExtra("type", 0))
        val screen = StartApp.follow(intent, 1000)

        val host = (screen as SideMenuActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertTrue(host.childFragmentManager.primaryNavigationFragment is AboutUsFragment)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // There is one row per stored entry. The titles are then found by text, so their order is
        // not checked here.
        assertEquals(3, list.adapter!!.itemCount)
        for (title in listOf("About Us", "Contact Us", "Privacy Policy")) assertNotNull(HomeDrawer.withText(list, title))
        // The content has its own preference: the signed-in customer is left as it was.
        assertEquals(customer, HomeDrawer.prefs.getUserData())
    }

    @Test
    fun contactAndPrivacyShowTheirEntryAndMissingContentCloses() {
        HomeDrawer.prefs.setAboutUsData(Gson().toJson(listOf(AboutUsData("About Us", "KVK"),
            AboutUsData("Contact Us", "Phone 0231"), AboutUsData("Privacy Policy", "Used for enquiries only"))))
        // Each triple pairs a type with its toolbar title resource and the text expected. Type 7
        // shows the second stored entry and type 8 the third, each inside the sv scroll view.
        for ((type, title, text) in listOf(Triple(7, R.string.contact_us, "Phone 0231"),
                Triple(8, R.string.privacy_policy, "Used for enquiries only"))) {
            val screen = StartApp.follow(Intent(app, SideMenuActivity::class.java).putExtra("type", type), 500)
            val fragment = (screen as SideMenuActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
                .childFragmentManager.primaryNavigationFragment!!
            assertEquals(app.getString(title), fragment.requireView().findViewById<Toolbar>(R.id.toolBarLayout).title)
            assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.sv).visibility)
            assertEquals(text, screen.findViewById<TextView>(R.id.txtDescription).text.toString())
        }

        // With the preference emptied there is nothing to list, so the type 6 screen must toast
        // and finish instead of showing an empty list.
        HomeDrawer.prefs.setAboutUsData("")
        val screen = StartApp.follow(Intent(app, SideMenuActivity::class.java).putExtra("type", 6), 500)
        assertEquals("Content is not available.", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun entryWithoutValueKeepsTheRowsInStep() {
        // The middle entry has a null value. The check below makes sure this does not shift later
        // rows: row 2 must still pair the third title with the third text.
        HomeDrawer.prefs.setAboutUsData(Gson().toJson(listOf(AboutUsData("About Us", "KVK"),
            AboutUsData("Contact Us", null), AboutUsData("Privacy Policy", "Used for enquiries only"))))
        val screen = StartApp.follow(Intent(app, SideMenuActivity::class.java).putExtra("type", 6), 500)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(3, list.adapter!!.itemCount)
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, and the !!
        // would then fail the test.
        val last = list.findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals("Privacy Policy", last.findViewById<TextView>(R.id.txtTitle).text.toString())
        assertEquals("Used for enquiries only", last.findViewById<TextView>(R.id.txtDescription).text.toString())
    }
}

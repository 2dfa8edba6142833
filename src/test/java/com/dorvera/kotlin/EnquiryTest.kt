/*
 * Drives the enquiry screens of SideMenuActivity end to end. openList stores a customer and opens
 * the list, screen reads the current fragment from the navigation host, and the row, openAdd and
 * assertLoaded helpers work on that fragment's binding. The list test checks the seed enquiry's
 * title and date, and the empty and offline cases check the message slot. The add test answers the
 * picker with a file and submits it, and the detail test follows the open tap into a second
 * activity. Each test starts from StartApp.prepareHost, and goOffline clears the active network
 * info in the connectivity shadow.
 */
package com.dorvera.kotlin

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.dorvera.kotlin.data.model.EnquiryData
import com.dorvera.kotlin.databinding.FragmentAddEnquiryBinding
import com.dorvera.kotlin.databinding.FragmentEnquiryListBinding
import com.dorvera.kotlin.ui.sidemenu.SideMenuActivity
import com.dorvera.kotlin.ui.sidemenu.fragment.enquiry.add.AddEnquiryFragment
import com.dorvera.kotlin.ui.sidemenu.fragment.enquiry.detail.EnquiryDetailFragment
import com.dorvera.kotlin.ui.sidemenu.fragment.enquiry.list.EnquiryListAdapter
import com.dorvera.kotlin.ui.sidemenu.fragment.enquiry.list.EnquiryListFragment
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** The customer's enquiry list, adding one with a picked image, and one enquiry with its reply. */
@RunWith(RobolectricTestRunner::class)
class EnquiryTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Message of customer 1's seed enquiry; the list row and the detail screen are both compared
     * against it.
     */
    private val seedMsg = "सोयाबीनची पाने पिवळी पडत आहेत, काय करावे?"

    @Before
    fun host() = StartApp.prepareHost()

    /** Stores the signed-in customer as sign-up does and opens the enquiry list from its menu entry (type 9). */
    private fun openList(customerId: String): Activity {
        // copy keeps every seed field but the id, so the list is requested for the given customer
        // while the name and mobile stay Ramesh Patil and 9876543210.
        HomeDrawer.signIn(HomeDrawer.seedCustomer.copy(customer_id = customerId))
        return StartApp.follow(Intent(app, SideMenuActivity::class.java).putExtra("type", 9), 2000)
    }

    /**
     * The primary navigation fragment is read from the NavHostFragment's child manager and cast
     * unchecked to T, so a wrong T fails only where the result is used as that type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> screen(activity: Activity): T = ((activity as FragmentActivity).supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment as T

    private fun listScreen(activity: Activity) = screen<EnquiryListFragment>(activity).viewDataBinding

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, which makes the
     * cast fail, so only rows currently in the recycler can be read.
     */
    private fun row(list: FragmentEnquiryListBinding, position: Int) =
        (list.recyclerView.findViewHolderForAdapterPosition(position) as EnquiryListAdapter.FormViewHolder).binding

    /** The seed enquiry is the customer's oldest, so the last row (the list is newest first). */
    private fun seedRow(list: FragmentEnquiryListBinding) = row(list, list.recyclerView.adapter!!.itemCount - 1)

    /**
     * Taps the list's add control, lets the navigation run, and returns the binding of the
     * fragment that is now on top.
     */
    private fun openAdd(activity: Activity): FragmentAddEnquiryBinding {
        listScreen(activity).txtAdd.performClick()
        StartApp.settle(500)
        return screen<AddEnquiryFragment>(activity).viewDataBinding
    }

    /** Lets the main looper and the image loads run until the view shows a loaded picture (10 s at most). */
    private fun assertLoaded(image: ImageView) {
        // Polls in steps of 100 ms and stops settling as soon as a BitmapDrawable appears; 100
        // rounds give the 10 s bound, and the assertion below reports a picture that never loaded.
        for (i in 0 until 100) if (image.drawable !is BitmapDrawable) StartApp.settle(100)
        assertTrue(image.drawable is BitmapDrawable)
    }

    /**
     * With no active network info, the app's connectivity check reports no connection for the rest
     * of the test.
     */
    private fun goOffline() =
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)

    @Test
    fun listShowsEnquiriesWithDates() {
        // Customer 1 owns the seed enquiry; its date is shown as day-month-year.
        val list = listScreen(openList("1"))
        assertEquals(seedMsg, seedRow(list).txtTitle.text.toString())
        assertEquals("20-06-2024", seedRow(list).txtTitleDate.text.toString())
        assertEquals(View.GONE, list.includeLoadingNoData.root.visibility)
    }

    @Test
    fun listEmptyShowsNoDataOfflineNoInternet() {
        // The loading/no-data include also serves as the empty message slot: it is shown with
        // no_data when the list request returns nothing.
        val empty = listScreen(openList("99")) // the server has no enquiries of customer 99
        assertEquals(View.VISIBLE, empty.includeLoadingNoData.root.visibility)
        assertEquals(app.getString(R.string.no_data), empty.includeLoadingNoData.txtMessage.text.toString())

        // Opening the list again for customer 1 while offline shows no_internet, and no rows load
        // even though this customer has an enquiry.
        goOffline()
        val offline = listScreen(openList("1"))
        assertEquals(app.getString(R.string.no_internet), offline.includeLoadingNoData.txtMessage.text.toString())
        assertEquals(0, offline.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun addEnquiryWithPickedImage() {
        // The add form is prefilled from the stored customer, here the seed's name and mobile.
        val activity = openList("1")
        val add = openAdd(activity)
        assertEquals("Ramesh Patil", add.etName.text.toString())
        assertEquals("9876543210", add.etMobile.text.toString())

        // The picker's part: the image the user picks comes back as the result's data uri.
        add.btnFile.performClick()
        // btnFile starts an activity for a result, and the test answers that request itself with a
        // 16x16 PNG written to the cache dir and returned as a file uri.
        val picker = shadowOf(activity).nextStartedActivityForResult
        val image = File(app.cacheDir, "leaf.png")
        ImageIO.write(BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), "png", image)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        // The preview becomes visible right after the result, but its bitmap loads later, hence
        // assertLoaded.
        StartApp.settle(200)
        assertEquals(View.VISIBLE, add.imgFile.visibility)
        assertLoaded(add.imgFile)

        add.etmsg.setText("Leaves curl after rain")
        add.btnSubmit.performClick()
        // After the submit the list reloads, and because it is newest first the new enquiry is at
        // position 0.
        StartApp.settle(2000)
        assertEquals("Enquiry submitted successfully", ShadowToast.getTextOfLatestToast())
        val newest = row(listScreen(activity), 0)
        assertEquals("Leaves curl after rain", newest.txtTitle.text.toString())
        // "open" on the refreshed row names the new enquiry, which carries the uploaded image.
        newest.txtOpen.performClick()
        // The detail is started as a new activity with the enquiry as JSON under "data"; its first
        // file path ends with the picked file's name.
        val sent = shadowOf(activity).nextStartedActivity.getStringExtra("data")
        assertTrue(Gson().fromJson(sent, EnquiryData::class.java).enquiry_file1!!.endsWith("leaf.png"))
    }

    @Test
    fun addRefusesEmptyMessageAndOffline() {
        // With an empty message the checks stop at enter_your_msg. Offline with a message they
        // stop at no_internet, and the add fragment stays on top.
        val activity = openList("1")
        val add = openAdd(activity)
        add.btnSubmit.performClick()
        assertEquals(app.getString(R.string.enter_your_msg), ShadowToast.getTextOfLatestToast())

        goOffline()
        add.etmsg.setText("Leaves curl after rain")
        add.btnSubmit.performClick()
        assertEquals(app.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast())
        assertTrue(screen<Any>(activity) is AddEnquiryFragment)
    }

    @Test
    fun openShowsDetailWithReply() {
        val activity = openList("1")
        seedRow(listScreen(activity)).txtOpen.performClick()
        // open starts a new activity, which is followed here to reach its detail fragment.
        val detail = screen<EnquiryDetailFragment>(StartApp.follow(shadowOf(activity).nextStartedActivity, 2000)).viewDataBinding
        assertEquals(seedMsg, detail.txtMsg.text.toString())
        assertEquals("20-06-2024", detail.txtTitleDate.text.toString())
        assertEquals("नत्राची कमतरता दिसते. युरियाची फवारणी (२ टक्के) करावी.", detail.txtMsgReply.text.toString().trim())
        assertEquals(View.VISIBLE, detail.txtTitleReply.visibility)
        assertEquals(View.VISIBLE, detail.cardReplay.visibility)
        // The two images are found by position, as the third child beside the message and the
        // second beside the reply, so reordering these siblings in the layout breaks the test.
        val attachment = (detail.txtMsg.parent as ViewGroup).getChildAt(2) as ImageView
        val replyImage = (detail.txtMsgReply.parent as ViewGroup).getChildAt(1) as ImageView
        for (image in listOf(attachment, replyImage)) {
            assertEquals(View.VISIBLE, image.visibility)
            assertLoaded(image)
        }
    }
}

/*
 * Opens SideMenuActivity as the publication entry (type 2 with id, from and title extras) and
 * reads the title of every row. It then taps the second row and follows the started activity to
 * PublicationDetailFragment, whose PDFView must be shown without logging an error. The second test
 * reloads a PublicationAdapter and expects the tap to report the item of the new list.
 */
package com.dorvera.kotlin

import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.dorvera.kotlin.data.model.PublicationData
import com.dorvera.kotlin.ui.sidemenu.SideMenuActivity
import com.dorvera.kotlin.ui.sidemenu.fragment.alldatalist.adapter.PublicationAdapter
import com.dorvera.kotlin.ui.sidemenu.fragment.publication_detail.PublicationDetailFragment
import com.github.barteksc.pdfviewer.PDFView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The publication entry lists the publications; one opens its PDF from the server. */
@RunWith(RobolectricTestRunner::class)
class PublicationTest {

    @Before
    fun host() = StartApp.prepareHost()

    @Test
    fun listThenReadPdf() {
        val app = RuntimeEnvironment.getApplication()
        // All four extras are passed here; the detail reached later is chosen by the tapped row,
        // not by these.
        val list = StartApp.follow(Intent(app, SideMenuActivity::class.java).putExtra("id", "krushi_publication")
            .putExtra("from", "publication").putExtra("title", "कृषी पब्लिकेशन").putExtra("type", 2), 2000)
        val rows = list.findViewById<RecyclerView>(R.id.recyclerViewPublication)
        // Reads each row through its view holder, which only works while every row is laid out;
        // the list holds the two publications asserted below.
        val titles = (0 until rows.adapter!!.itemCount).map {
            rows.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.txtTitle).text.toString()
        }
        assertEquals(listOf("कृषी दैनंदिनी", "सोयाबीन लागवड पुस्तिका"), titles)

        // Row 1 is the second publication; its detail opens as a new activity, which is followed.
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val detail = StartApp.follow(shadowOf(list).nextStartedActivity, 2000)
        val host = (detail as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertTrue(host.childFragmentManager.primaryNavigationFragment is PublicationDetailFragment)
        assertEquals("सोयाबीन लागवड पुस्तिका", detail.findViewById<TextView>(R.id.txtTitle).text.toString())
        val pdf = detail.findViewById<PDFView>(R.id.idPDFView)
        assertTrue(pdf.isShown)
        assertTrue(ShadowLog.getLogsForTag("PDFView").isEmpty()) // it logs "load pdf error" when the fetch gave no stream
    }

    @Test
    fun publicationRowTapsTheItemOfTheCurrentList() {
        val reloaded = listOf(PublicationData("2", "सोयाबीन लागवड पुस्तिका"))
        var tapped: PublicationData? = null
        val adapter = PublicationAdapter(listOf(PublicationData("1", "कृषी दैनंदिनी")), object : PublicationAdapter.OnItemClickListener {
            override fun onPublicationItemClick(item: PublicationData) { tapped = item }
        })
        // No view finder is passed here, while the news test passes one for the title.
        Rows.tapFirstAfterReload(adapter, { adapter.setData(reloaded, null) })
        assertEquals(reloaded[0], tapped)
    }
}

/*
 * Robolectric tests of browsing, where each level is a new SideMenuActivity built from the extras
 * of the row tapped before it. tap clicks a row and follows the next started activity. titles
 * reads each row's txtTitle, fragment finds the nav host's current fragment, and message reads the
 * loading/no-data panel. The offline test sets the shadow connectivity's active network to null
 * and then restores it. The adapter test checks that a click after setData reports the reloaded
 * item, not the one bound first.
 */
package com.dorvera.kotlin

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.dorvera.kotlin.data.model.CategoryData
import com.dorvera.kotlin.data.model.TopicData
import com.dorvera.kotlin.ui.sidemenu.SideMenuActivity
import com.dorvera.kotlin.ui.sidemenu.fragment.alldatalist.adapter.CategoryAdapter
import com.dorvera.kotlin.ui.sidemenu.fragment.alldatalist.adapter.TopicAdapter
import com.dorvera.kotlin.ui.sidemenu.fragment.topic_detail.TopicDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Section -> categories -> sub-categories -> topics -> topic detail; CategoryFragment's offline and empty branches. */
@RunWith(RobolectricTestRunner::class)
class BrowseTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun host() = StartApp.prepareHost()

    /** The extras MainFragment.onMenuItemClick gives an ordinary section. */
    private fun section(id: String) = Intent(app, SideMenuActivity::class.java)
        .putExtra("id", id).putExtra("from", "category").putExtra("title", "पीक व्यवस्थापन").putExtra("type", 2)

    private fun titles(screen: Activity, list: Int): List<String> {
        val rv = screen.findViewById<RecyclerView>(list)
        // A hidden list counts as empty, which lets the empty-answer test join both lists' titles
        // into one check.
        if (rv.visibility != View.VISIBLE) return emptyList()
        // Every adapter row must be laid out. findViewHolderForAdapterPosition gives null for an
        // unbound row, and the !! then fails.
        return (0 until rv.adapter!!.itemCount).map {
            rv.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.txtTitle).text.toString()
        }
    }

    /** Taps a row and follows the SideMenuActivity it starts. */
    private fun tap(screen: Activity, list: Int, row: Int): Activity {
        screen.findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        return StartApp.follow(shadowOf(screen).nextStartedActivity, 2000)
    }

    private fun fragment(screen: Activity): Fragment =
        ((screen as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    private fun message(screen: Activity) =
        screen.findViewById<View>(R.id.includeLoadingNoData).findViewById<TextView>(R.id.txtMessage).text.toString()

    @Test
    fun sectionToTopicDetail() {
        val categories = StartApp.follow(section("1"), 2000)
        // Section "1" answers with two categories and one topic directly under the section, each
        // in its own list.
        assertEquals(listOf("खरीप पिके", "रब्बी पिके"), titles(categories, R.id.recyclerViewCategory))
        assertEquals(listOf("माती परीक्षण"), titles(categories, R.id.recyclerViewTopic))

        val subCategories = tap(categories, R.id.recyclerViewCategory, 0)
        // The sub-category screen's txtTitle carries the tapped category's name, passed on in the
        // intent.
        assertEquals("खरीप पिके", subCategories.findViewById<TextView>(R.id.txtTitle).text.toString())
        assertEquals(listOf("सोयाबीन", "भात"), titles(subCategories, R.id.recyclerViewCategory))

        val topics = tap(subCategories, R.id.recyclerViewCategory, 0)
        assertEquals(listOf("सोयाबीन पेरणी", "सोयाबीन कीड नियंत्रण"), titles(topics, R.id.recyclerViewTopic))

        // Tapping the first topic opens the detail screen for that same topic, not for the first
        // sub-category.
        val detail = tap(topics, R.id.recyclerViewTopic, 0) // also lets the image load
        assertTrue(fragment(detail) is TopicDetailFragment)
        assertEquals("सोयाबीन पेरणी", detail.findViewById<TextView>(R.id.txtTitle).text.toString())
        val web = detail.findViewById<WebView>(R.id.webDescription)
        val body = web.parent as ViewGroup // image, name, HTML text
        assertTrue((body.getChildAt(0) as ImageView).drawable is BitmapDrawable) // loaded from imgPath + topic_image
        assertEquals("सोयाबीन पेरणी", (body.getChildAt(1) as TextView).text.toString())
        // The text is read from the shadow's last loadDataWithBaseURL and checked with contains,
        // so any markup around it does not matter.
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("पेरणी ४५ x ५ सें.मी. अंतरावर करावी."))
        assertEquals(View.GONE, detail.findViewById<View>(R.id.includeLoadingNoData).visibility)
    }

    @Test
    fun categoryOfflineAndEmptyAnswer() {
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // The current network is saved so the second half can restore it; otherwise the
        // empty-answer request would also take the offline branch.
        val network = app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        // With no active network, NetworkUtils.isNetworkConnected answers false. The section
        // screen must then show no_internet in the visible panel.
        connectivity.setActiveNetworkInfo(null)
        val offline = StartApp.follow(section("1"), 1000)
        assertEquals(app.getString(R.string.no_internet), message(offline))
        assertEquals(View.VISIBLE, offline.findViewById<View>(R.id.includeLoadingNoData).visibility)

        connectivity.setActiveNetworkInfo(network)
        // Section "99" is answered with no categories and no topics, so the panel shows no_data
        // and both lists are hidden or empty.
        val empty = StartApp.follow(section("99"), 2000)
        assertEquals(app.getString(R.string.no_data), message(empty))
        assertEquals(View.VISIBLE, empty.findViewById<View>(R.id.includeLoadingNoData).visibility)
        assertEquals(emptyList<String>(), titles(empty, R.id.recyclerViewCategory) + titles(empty, R.id.recyclerViewTopic))
    }

    @Test
    fun categoryAndTopicRowsTapTheirCurrentList() {
        var tapped: Any? = null
        val category = CategoryData("2", "रब्बी पिके")
        val categories = CategoryAdapter(listOf(CategoryData("1", "खरीप पिके")), object : CategoryAdapter.OnItemClickListener {
            override fun onCategoryItemClick(item: CategoryData) { tapped = item }
        })
        // After setData replaces the single row, a tap on row 0 must report the new item. The
        // listener must therefore read the adapter's current list rather than what was bound at
        // creation.
        Rows.tapFirstAfterReload(categories, { categories.setData(listOf(category), null) })
        assertEquals(category, tapped)
        val topic = TopicData("2", topic_name = "सोयाबीन पेरणी")
        val topics = TopicAdapter(listOf(TopicData("1", topic_name = "माती परीक्षण")), object : TopicAdapter.OnItemClickListener {
            override fun onTopicItemClick(item: TopicData) { tapped = item }
        })
        Rows.tapFirstAfterReload(topics, { topics.setData(listOf(topic), null) })
        assertEquals(topic, tapped)
    }
}

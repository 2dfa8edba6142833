/*
 * Robolectric tests of HomeActivity's dashboard for a signed-in customer: the banner pager, the
 * section grid, the drawer menu and the SideMenuActivity extras their rows produce. open walks
 * from a matched text up to the list's direct child, clicks it and returns the started intent.
 * firstText picks a row's first non-empty TextView depth-first. The banner test sets the slider
 * again and samples the pager against clock time.
 */
package com.dorvera.kotlin

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dorvera.kotlin.data.model.AppSectionData
import com.dorvera.kotlin.data.remote.ApiHeader
import com.dorvera.kotlin.data.remote.AppApiHelper
import com.dorvera.kotlin.ui.home.HomeActivity
import com.dorvera.kotlin.ui.home.fragment.SideMenuAdapter
import com.dorvera.kotlin.ui.home.fragment.main.MainFragment
import com.dorvera.kotlin.ui.home.fragment.main.adapter.ContentMenuAdapter
import com.dorvera.kotlin.ui.sidemenu.SideMenuActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The dashboard of a signed-in customer, filled from the API stand-in, and its routes into SideMenuActivity. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {

    @Before
    fun host() = StartApp.prepareHost()

    /**
     * Searches depth-first and skips empty texts. It returns null for a view with no non-empty
     * TextView inside.
     */
    private fun firstText(v: View): String? = if (v is TextView) v.text.toString().ifEmpty { null }
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { firstText(g.getChildAt(it)) } }

    /**
     * childCount counts only rows that are laid out, not the adapter's items, so a long list would
     * come back cut short.
     */
    private fun texts(list: RecyclerView) = (0 until list.childCount).map { firstText(list.getChildAt(it)) }

    /** Clicks the row of the list that shows the text, and returns the screen it asks for. */
    private fun open(home: HomeActivity, list: RecyclerView, text: String): Intent {
        var row = HomeDrawer.withText(list, text)!!
        // The walk climbs from the matched TextView to the row that is the list's direct child, so
        // the click lands on the row view rather than on the inner text.
        while (row.parent !== list) row = row.parent as View
        row.performClick()
        val started = shadowOf(home).nextStartedActivity
        assertEquals(SideMenuActivity::class.java.name, started.component!!.className)
        return started
    }

    @Test
    fun dashboardShowsServerContentAndOpensSections() {
        val app = RuntimeEnvironment.getApplication()
        val customer = HomeDrawer.seedCustomer
        HomeDrawer.signIn(customer)
        val home = StartApp.follow(Intent(app, HomeActivity::class.java), 2000) as HomeActivity
        val main = (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as MainFragment
        val view = main.requireView()

        // The slider answer fills three pages, and both the pager block and its indicator are
        // shown for it.
        assertEquals(3, view.findViewById<ViewPager>(R.id.viewPager).adapter!!.count)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.linviewPager).visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.indicator).visibility)
        val grid = view.findViewById<RecyclerView>(R.id.recyclerViewContentMenu)
        // The grid holds seven sections, compared in displayed order.
        assertEquals(listOf("पीक व्यवस्थापन", "पशुसंवर्धन", "बाजार भाव", "फलोत्पादन", "हवामान", "कृषी पब्लिकेशन", "शंका समाधान"), texts(grid))
        assertNotNull(HomeDrawer.withText(home.window.decorView, customer.fullName))
        val menu = home.findViewById<RecyclerView>(R.id.recyclerViewMenu)
        assertEquals(6, menu.adapter!!.itemCount) // the server's four entries + the two local ones
        // The server's four sections come first in the drawer, ahead of the two local entries.
        assertEquals(listOf("पीक व्यवस्थापन", "पशुसंवर्धन", "बाजार भाव", "हवामान"), texts(menu).take(4))

        // The loading/no-data panel follows the view model's isEmpty.
        val panel = view.findViewById<View>(R.id.includeLoadingNoData)
        assertEquals(View.GONE, panel.visibility)
        // settle lets the main looper deliver the changed value to the fragment's observer before
        // the panel is checked.
        main.getViewModel().setIsEmpty(true)
        StartApp.settle(100)
        assertEquals(View.VISIBLE, panel.visibility)

        val bajarBhav = open(home, grid, "बाजार भाव").extras!!
        // The grid's market-price tile opens type 12 with webType "bajarbhav". A drawer section
        // opens type 2 with its id, from "category" and its title.
        assertEquals(listOf(12, "bajarbhav"), listOf(bajarBhav.getInt("type"), bajarBhav.getString("webType")))
        val section = open(home, menu, "पीक व्यवस्थापन").extras!!
        assertEquals(listOf(2, "1", "category", "पीक व्यवस्थापन"),
            listOf(section.getInt("type"), section.getString("id"), section.getString("from"), section.getString("title")))
    }

    @Test
    fun menusTapTheRowsOfTheirCurrentList() {
        val reloaded = listOf(AppSectionData("2", "पशुसंवर्धन"))
        var tapped: AppSectionData? = null
        val side = SideMenuAdapter(listOf(AppSectionData("1", "पीक व्यवस्थापन")), object : SideMenuAdapter.OnItemClickListener {
            override fun onMenuItemClick(item: AppSectionData) { tapped = item }
        })
        // The drawer adapter and the grid adapter both must report the reloaded item, not the one
        // they were created with.
        Rows.tapFirstAfterReload(side, { side.setData(reloaded, null) })
        assertEquals(reloaded[0], tapped)
        tapped = null
        val grid = ContentMenuAdapter(listOf(AppSectionData("1", "पीक व्यवस्थापन")), object : ContentMenuAdapter.OnItemClickListener {
            override fun onMenuItemClick(item: AppSectionData) { tapped = item }
        })
        Rows.tapFirstAfterReload(grid, { grid.setData(reloaded, null) })
        assertEquals(reloaded[0], tapped)
    }

    /** Runs the main looper up to the given wall-clock time: the banner's timer counts real time. */
    private fun runUntil(time: Long) {
        while (System.currentTimeMillis() < time) StartApp.settle(100)
    }

    @Test
    fun bannerSetAgainMovesOnOnePagePerTick() {
        HomeDrawer.signIn()
        val home = StartApp.follow(Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java), 2000) as HomeActivity
        val main = (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as MainFragment
        val pager = main.requireView().findViewById<ViewPager>(R.id.viewPager)
        val prefs = HomeDrawer.prefs
        // The slider list is fetched again with blockingGet, so the banner is set with the same
        // pages it already shows.
        val slider = AppApiHelper(ApiHeader(prefs), prefs).getSlider().blockingGet()

        // Set again, as when the view is made anew: its timer replaces the earlier one and ticks 100 ms on, then every
        // 3 s. The pages are read midway between ticks.
        val start = System.currentTimeMillis()
        main.setBanner(slider)
        // Samples are read at 1600, 4600 and 7600 ms after start. Each lies midway between ticks
        // at 100, 3100, 6100 and 9100 ms, so clock jitter cannot land a read on a tick.
        val pages = (0..2).map { runUntil(start + 1600 + it * 3000L); pager.currentItem }
        // Pages must step by one per tick and wrap after page 2. For example, a first sample of 1
        // gives 1, 2, 0; the starting page itself is not fixed.
        assertEquals(listOf(0, 1, 2).map { (pages[0] + it) % 3 }, pages)
    }
}

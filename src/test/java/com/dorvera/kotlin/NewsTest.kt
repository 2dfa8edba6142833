/*
 * Checks the news part of Home in two ways. The first test opens HomeActivity for the seed
 * customer, reads the URL its WebView loaded, and calls the web chrome client's onJsAlert directly
 * with a news id as the message, as the page's alert would. A matching id starts the detail
 * activity, which is followed to NewsDetailFragment. The second test builds a NewsAdapter, reloads
 * it with setData, and checks through Rows.tapFirstAfterReload that the tap reports the item of
 * the new list.
 */
package com.dorvera.kotlin

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.ViewGroup
import android.webkit.JsResult
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.dorvera.kotlin.data.model.NewsData
import com.dorvera.kotlin.ui.home.HomeActivity
import com.dorvera.kotlin.ui.home.fragment.main.adapter.NewsAdapter
import com.dorvera.kotlin.ui.sidemenu.fragment.news_detail.NewsDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The dashboard's news web page; its alert(news_id) opens that news item's detail. */
@RunWith(RobolectricTestRunner::class)
class NewsTest {

    @Before
    fun host() = StartApp.prepareHost()

    @Test
    fun newsPageAlertOpensDetail() {
        val app = RuntimeEnvironment.getApplication()
        HomeDrawer.signIn()
        val home = StartApp.follow(Intent(app, HomeActivity::class.java), 3000)
        val wv = home.findViewById<WebView>(R.id.wv)
        // The dashboard page's address; the alerts below are sent as if from this page.
        assertEquals("https://api.example/dyp_kvk/web/news", shadowOf(wv).lastLoadedUrl)

        // An id that names no news item only dismisses the alert.
        val unmatched = JsResult {}
        // onJsAlert handles the alert itself: it returns true and cancels the result. With id 999
        // no news item matches, so no activity is started.
        assertTrue(shadowOf(wv).webChromeClient.onJsAlert(wv, shadowOf(wv).lastLoadedUrl, "999", unmatched))
        assertTrue(shadowOf(unmatched).wasCancelled())
        assertNull(shadowOf(home).nextStartedActivity)

        val result = JsResult {}
        // Id 2 names a news item, so the alert is cancelled and an activity is also started for
        // its detail.
        assertTrue(shadowOf(wv).webChromeClient.onJsAlert(wv, shadowOf(wv).lastLoadedUrl, "2", result))
        assertTrue(shadowOf(result).wasCancelled())

        val detail = StartApp.follow(shadowOf(home).nextStartedActivity, 2000)
        val host = (detail as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertTrue(host.childFragmentManager.primaryNavigationFragment is NewsDetailFragment)
        assertEquals("पीक विमा योजनेची मुदतवाढ", detail.findViewById<TextView>(R.id.txtTitle).text.toString())
        val web = detail.findViewById<WebView>(R.id.webDescription)
        val body = web.parent as ViewGroup // image, title, HTML text
        assertTrue((body.getChildAt(0) as ImageView).drawable is BitmapDrawable) // loaded from imgPath + news_image
        assertEquals("पीक विमा योजनेची मुदतवाढ", (body.getChildAt(1) as TextView).text.toString())
        // The description is passed as HTML through loadDataWithBaseURL, so its text is checked in
        // the loaded data rather than in a view.
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("३१ जुलैपर्यंत मुदतवाढ"))
    }

    @Test
    fun newsTitleTapsTheItemOfTheCurrentList() {
        val reloaded = listOf(NewsData("3", "", "खरीप हंगाम"))
        var tapped: NewsData? = null
        val adapter = NewsAdapter(listOf(NewsData("2", "", "पीक विमा")), object : NewsAdapter.OnItemClickListener {
            override fun onNewsItemClick(item: NewsData) { tapped = item }
        })
        // The reload replaces the one-item list before the tap, so a handler still bound to the
        // old item would report news 2 instead of 3.
        Rows.tapFirstAfterReload(adapter, { adapter.setData(reloaded, null) }) { it.findViewById(R.id.txtTitle) }
        assertEquals(reloaded[0], tapped)
    }
}

/*
 * Checks the downloads list of SideMenuActivity against real transfers. A local HttpServer serves
 * /slow, whose body is held back by a latch, and /flaky, which answers 404 until a flag is set. A
 * finished CSV comes from BASE. Downloads are started with the intent the download helper builds
 * and are delivered through ServiceHost. Each test starts with the shared Fetch instance closed,
 * and ends by releasing the latch and stopping the service and the server. The tests then read the
 * RecyclerView's rows, icons, counters, menus and started intents.
 */
package com.dorvera.kotlin.ui.sidemenu.fragment.download

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.dorvera.kotlin.KotlinBasicApp
import com.dorvera.kotlin.R
import com.dorvera.kotlin.StartApp
import com.dorvera.kotlin.internal.downloadService.DownloadService
import com.dorvera.kotlin.ui.home.fragment.web.BASE
import com.dorvera.kotlin.ui.home.fragment.web.ServiceHost
import com.dorvera.kotlin.ui.home.fragment.web.awaitDownload
import com.dorvera.kotlin.ui.sidemenu.SideMenuActivity
import com.sun.net.httpserver.HttpServer
import com.tonyodev.fetch2.Status
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/** The downloads screen opened from the download notification, and the status branches under it. */
@RunWith(RobolectricTestRunner::class)
class DownloadsScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dir = File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS) // as ConfirmDownloadDialog
    /**
     * JUnit makes a new test instance per test, so each test gets its own host, latch, counters
     * and server.
     */
    private val host = ServiceHost()

    /** A file server whose /slow file trickles until [release], and whose /flaky file is missing until [flakyUp]. */
    private val release = CountDownLatch(1)
    /**
     * Volatile because the server's handler threads read it while the test thread sets it.
     */
    @Volatile private var flakyUp = false
    /**
     * Counts every request to /flaky, refused ones included, so tests can wait for an exact number
     * of tries.
     */
    private val flakyHits = AtomicInteger()
    /**
     * Port 0 lets the system choose a free port, which base reads back.
     */
    private val files = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // Announces 1000 bytes, then sends 10 bytes per 200 ms wait while the latch is closed, up
        // to 900 bytes (90 waits, about 18 s). The remaining bytes are sent at once, whether the
        // latch was released or the 900 were reached.
        createContext("/slow") { ex ->
            ex.sendResponseHeaders(200, 1000)
            ex.responseBody.use { out ->
                var sent = 0
                while (sent < 900 && !release.await(200, TimeUnit.MILLISECONDS)) { out.write(ByteArray(10)); out.flush(); sent += 10 }
                out.write(ByteArray(1000 - sent))
            }
        }
        // Every request is counted. Until flakyUp is set the answer is 404, afterwards 200, each
        // with the three body bytes.
        createContext("/flaky") { ex ->
            flakyHits.incrementAndGet()
            ex.sendResponseHeaders(if (flakyUp) 200 else 404, 3)
            ex.responseBody.use { it.write("abc".toByteArray()) }
        }
        // A cached pool lets a trickling /slow response keep running while /flaky requests are
        // answered.
        executor = Executors.newCachedThreadPool()
        start()
    }
    private val base = "http://127.0.0.1:${files.address.port}/"

    @Before
    fun setUp() {
        StartApp.prepareHost()
        KotlinBasicApp.fetchInstance.close() // a fresh Fetch: downloads of other tests are not listed
    }

    @After
    fun tearDown() {
        // Opens the latch first so that a /slow response still held back can finish before the
        // server stops.
        release.countDown()
        host.stop()
        files.stop(0)
    }

    /** What WebViewFragment.onStartDownload sends to the service. */
    private fun download(url: String, path: String, userAgent: String? = "Mozilla/5.0") {
        app.startService(Intent(app, DownloadService::class.java).setAction(DownloadService.ACTION_START_FOREGROUND_SERVICE)
            .putExtra("extra_download_url", url).putExtra("extra_download_path", path).putExtra("extra_download_user_agent", userAgent))
        // The command is delivered at once, so each download call reaches the service before the
        // test goes on.
        host.run()
    }

    /** Waits until /flaky was asked for [n] times, then a second more for any further try. */
    private fun awaitFlakyTries(n: Int) {
        // Each of up to 100 rounds settles 100 ms only while fewer than n hits have arrived, which
        // bounds the wait at about 10 s. The extra second leaves room for an unexpected further
        // request, which the caller's exact count would then catch.
        for (i in 0 until 100) if (flakyHits.get() < n) StartApp.settle(100)
        StartApp.settle(1000)
    }

    /**
     * Type 111 opens the downloads screen.
     */
    private fun openScreen() = StartApp.follow(Intent(app, SideMenuActivity::class.java).putExtra("type", 111), 500)

    /**
     * Reads the title of each row currently laid out. A row without tvTitle is a section heading
     * such as "Downloaded", and its separator_title_tv is read instead.
     */
    private fun titles(screen: Activity): List<String> {
        val rv = screen.findViewById<RecyclerView>(R.id.rvDownload)
        return (0 until rv.childCount).map { i ->
            val row = rv.getChildAt(i)
            (row.findViewById<TextView?>(R.id.tvTitle) ?: row.findViewById(R.id.separator_title_tv)).text.toString()
        }
    }

    /**
     * An absent name gives index -1, and getChildAt then returns null, so the caller fails on its
     * first use of the row.
     */
    private fun row(screen: Activity, name: String): View {
        val rv = screen.findViewById<RecyclerView>(R.id.rvDownload)
        return rv.getChildAt(titles(screen).indexOf(name))
    }

    private fun label(row: View) = row.findViewById<TextView>(R.id.tvLabelFileSize).text.toString()

    /**
     * The drawable is identified by the resource id it was created from, which tells the pause,
     * start and retry icons apart.
     */
    private fun icon(row: View) =
        shadowOf(row.findViewById<ImageView>(R.id.ivPauseResumeDownload).drawable).createdFromResId

    /** Taps the row's pause/resume/retry control and lets the service act on it. */
    private fun tapControl(screen: Activity, name: String) {
        row(screen, name).findViewById<View>(R.id.ivPauseResumeDownload).performClick()
        host.run()
    }

    /**
     * Opens the row's popup menu, requires the item to be visible, and calls the menu's click
     * listener with it directly.
     */
    private fun menuItem(screen: Activity, name: String, item: Int) {
        row(screen, name).findViewById<View>(R.id.ivOptionDownload).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        assertTrue(menu.menu.findItem(item).isVisible)
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(item))
        StartApp.settle(300)
    }

    /**
     * Opening and sharing are expected to start a chooser; this returns the intent it wraps under
     * EXTRA_INTENT.
     */
    private fun chooserTarget(screen: Activity): Intent =
        shadowOf(screen).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT)!!

    @Test
    fun screenListsDownloadsAndControlsThem() {
        val csv = File(dir, "weather_forecast.csv").path
        val slow = File(dir, "slow.bin").path
        val flaky = File(dir, "flaky.txt").path
        // The CSV finishes, /slow stays in progress behind the latch, and /flaky keeps failing.
        download(BASE + "downloads/weather_forecast.csv", csv)
        download(base + "slow", slow)
        download(base + "flaky", flaky)
        awaitDownload(csv, Status.COMPLETED)!!
        awaitDownload(slow, Status.DOWNLOADING)!!
        // Eleven requests are the first try plus the ten retries, the same count the next test
        // asserts.
        awaitFlakyTries(11)

        val screen = openScreen()
        // The toolbar is found two levels above the list in the screen's layout.
        val toolbar = (screen.findViewById<View>(R.id.rvDownload).parent.parent as View).findViewById<Toolbar>(R.id.toolBarLayout)
        assertEquals(app.getString(R.string.downloaded_files), toolbar.title)
        val listed = titles(screen)
        // Finished downloads come last, under a "Downloaded" heading. The two unfinished ones come
        // first, in either order.
        assertEquals(listOf("Downloaded", "weather_forecast.csv"), listed.takeLast(2))
        assertEquals(setOf("slow.bin", "flaky.txt"), listed.take(2).toSet())

        assertEquals(R.drawable.ic_pause_download_white, icon(row(screen, "slow.bin")))
        assertEquals(View.VISIBLE, row(screen, "slow.bin").findViewById<View>(R.id.pbFileProgress).visibility)
        // The counter shows the two unfinished downloads.
        assertEquals("2", screen.findViewById<TextView>(R.id.separatorCountTv).text.toString())
        tapControl(screen, "slow.bin") // pause
        awaitDownload(slow, Status.PAUSED)!!
        // A paused row's label ends with PAUSED and its control shows the start icon.
        assertTrue(label(row(screen, "slow.bin")).endsWith("PAUSED"))
        assertEquals(R.drawable.ic_start_download, icon(row(screen, "slow.bin")))
        // The latch is released before the resume, so the transfer can reach the full 1000 bytes.
        release.countDown()
        tapControl(screen, "slow.bin") // resume
        assertEquals(1000L, awaitDownload(slow, Status.COMPLETED)!!.downloaded)

        // With the flag set, the retry gets 200 and the three bytes.
        flakyUp = true
        tapControl(screen, "flaky.txt") // retry
        awaitDownload(flaky, Status.COMPLETED)!!
        StartApp.settle(300)
        // With nothing unfinished, the "Downloaded" heading moves to the top and the counter
        // hides.
        assertEquals("Downloaded", titles(screen).first())
        assertEquals(View.GONE, screen.findViewById<View>(R.id.llDownCount).visibility)

        row(screen, "weather_forecast.csv").performClick() // open
        val view = chooserTarget(screen)
        assertEquals(Intent.ACTION_VIEW, view.action)
        // The file is opened as a content Uri under the app's provider authority, named by its
        // file name.
        assertEquals("com.dorvera.kotlin.provider", view.data!!.authority)
        assertEquals("weather_forecast.csv", view.data!!.lastPathSegment)

        menuItem(screen, "weather_forecast.csv", R.id.share_download_file)
        val send = chooserTarget(screen)
        assertEquals(Intent.ACTION_SEND, send.action)
        // Sharing must send the same Uri that opening used.
        assertEquals(view.data, send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))

        menuItem(screen, "weather_forecast.csv", R.id.delete_download_item)
        // Delete must remove both the row and the file on disk.
        assertFalse(titles(screen).contains("weather_forecast.csv"))
        assertFalse(File(csv).exists())
    }

    @Test
    fun emptyListIncompleteCommandAndFailureRetriedTenTimes() {
        val screen = openScreen()
        // With no downloads, the empty view shows and the counter is hidden.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.noDataView).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.llDownCount).visibility)

        // A command without a user agent must not be acted on: /flaky is never requested and only
        // the heading is listed.
        download(base + "flaky", File(dir, "no_agent.txt").path, userAgent = null)
        StartApp.settle(500)
        assertEquals(0, flakyHits.get())
        assertEquals(listOf("Downloaded"), titles(screen))

        val flaky = File(dir, "flaky.txt").path
        download(base + "flaky", flaky)
        awaitFlakyTries(11)
        assertEquals(11, flakyHits.get()) // the first try and the service's 10 retries
        awaitDownload(flaky, Status.FAILED)!!
        // After the final failed try, the service must have stopped itself.
        assertTrue(shadowOf(host.service!!.get()).isStoppedBySelf)
        val failed = row(screen, "flaky.txt")
        assertTrue(label(failed).endsWith("FAILED"))
        // A failed row shows the retry icon and no progress bar, and it still counts as one
        // unfinished download.
        assertEquals(R.drawable.ic_retry_download, icon(failed))
        assertEquals(View.GONE, failed.findViewById<View>(R.id.pbFileProgress).visibility)
        assertEquals("1", screen.findViewById<TextView>(R.id.separatorCountTv).text.toString())
        assertEquals(View.GONE, screen.findViewById<View>(R.id.noDataView).visibility)
    }

    @Test
    fun refusedDownloadLetsTheServiceStop() {
        download(base + "flaky", File(dir, "no_agent.txt").path, userAgent = null) // starts the service only
        KotlinBasicApp.fetchInstance.close() // the service's Fetch now refuses new requests
        download(base + "flaky", File(dir, "flaky.txt").path)
        StartApp.settle(300)
        // Adding to the closed Fetch must fail with the error toast, and the service then stops
        // itself.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("getting error in add download."))
        assertTrue(shadowOf(host.service!!.get()).isStoppedBySelf)
    }
}

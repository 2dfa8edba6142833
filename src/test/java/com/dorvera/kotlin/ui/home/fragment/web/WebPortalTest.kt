/*
 * Exercises the in-app browser screen of SideMenuActivity, and holds helpers that the download
 * tests share. openPortal stores the two portal links in preferences and opens the screen for a
 * given webType. ServiceHost hands each service start the app queues to a DownloadService
 * controller, and awaitDownload polls the shared Fetch instance for a file in a given status. The
 * tests cover the title and loaded link, the offline view and bottom bar, intent links, and the
 * file chooser's permission and camera steps. They also cover downloads started from a page, both
 * through the service and as inline images the screen writes itself.
 */
package com.dorvera.kotlin.ui.home.fragment.web

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.dorvera.kotlin.KotlinBasicApp
import com.dorvera.kotlin.R
import com.dorvera.kotlin.StartApp
import com.dorvera.kotlin.data.local.pref.AppPreferencesHelper
import com.dorvera.kotlin.internal.downloadService.DownloadService
import com.dorvera.kotlin.ui.sidemenu.SideMenuActivity
import com.dorvera.kotlin.utils.AppConstants
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Status
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ServiceController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Every asserted portal URL is built from this root, so it must match the links openPortal stores.
 */
const val BASE = "https://api.example/dyp_kvk/"

/** Opens the in-app browser as the grid, side menu and drawer shortcut do, with the links the dashboard stores. */
fun openPortal(webType: String): Activity {
    val app = RuntimeEnvironment.getApplication()
    // The links are written before the activity starts, because the screen is expected to load the
    // stored link for its webType.
    AppPreferencesHelper(app, AppConstants.PREF_NAME).apply {
        setBajarBhavLink(BASE + "web/bajarbhav")
        setWeatherLink(BASE + "web/weather")
    }
    // Type 12 opens the browser screen, and webType picks which stored link and title it uses, as
    // the first test checks for bajarbhav and weather.
    return StartApp.follow(Intent(app, SideMenuActivity::class.java).putExtra("type", 12).putExtra("webType", webType), 500)
}

/** Hands the commands the app starts to DownloadService as the system does: one running instance, a new one after it stopped itself. */
class ServiceHost {
    /**
     * The running instance's controller. It is null before the first command and after stop.
     */
    var service: ServiceController<DownloadService>? = null
    /**
     * Grows with every delivered command, so each onStartCommand gets a new start id.
     */
    private var startId = 0

    /**
     * Drains the application's queue of started services and returns once the queue is empty. It
     * must therefore be called again after each action that starts the service. Any queued service
     * other than DownloadService fails the assertion.
     */
    fun run() {
        while (true) {
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService ?: return
            assertEquals(DownloadService::class.java.name, intent.component!!.className)
            // An instance that called stopSelf is destroyed and dropped first, so the next command
            // creates a new instance instead of reaching a stopped one.
            if (service != null && shadowOf(service!!.get()).isStoppedBySelf) stop()
            // create() runs only for a new instance; an existing one just receives the intent with
            // the next start id.
            service = (service ?: Robolectric.buildService(DownloadService::class.java, intent).create())
                .withIntent(intent).startCommand(0, ++startId)
        }
    }

    /**
     * Destroys the current instance, if any, so a running service does not carry over into later
     * work.
     */
    fun stop() {
        service?.destroy()
        service = null
    }
}

/** The download of [file] once Fetch reports it with [status] (waits up to 10 s). */
fun awaitDownload(file: String, status: Status): Download? {
    // Each round asks Fetch for all downloads in the status and keeps the one whose file equals
    // file. Found is set in the callback and read after each settle. 100 rounds of settle(100)
    // give the 10 s bound, and null means the file never reached that status in time.
    var found: Download? = null
    for (i in 0 until 100) {
        KotlinBasicApp.fetchInstance.getDownloadsWithStatus(status) { list -> found = list.find { it.file == file } }
        StartApp.settle(100)
        if (found != null) break
    }
    return found
}

/** Web portals and downloads from a portal page. */
@RunWith(RobolectricTestRunner::class)
class WebPortalTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun host() = StartApp.prepareHost()

    @Test
    fun portalsShowTitleAndLoadStoredLink() {
        // Each portal type is paired with the string resource its title must show.
        for ((type, title) in listOf("bajarbhav" to R.string.bajarbhav, "weather" to R.string.weather)) {
            val screen = openPortal(type)
            assertEquals(app.getString(title), screen.findViewById<TextView>(R.id.txtTitle).text.toString())
            // The loaded URL must be the stored link, BASE + "web/" + type, not a fixed address.
            assertEquals(BASE + "web/" + type, shadowOf(screen.findViewById<WebView>(R.id.wv)).lastLoadedUrl)
        }
    }

    @Test
    fun offlineViewRetriesAndBottomBarDrivesWebView() {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        // The current network is kept so the test can restore it after the offline part.
        val network = cm.activeNetworkInfo
        // With no active network, the screen is expected to show linNoInternet in place of the
        // WebView.
        shadowOf(cm).setActiveNetworkInfo(null)
        val screen = openPortal("weather")
        val wv = screen.findViewById<WebView>(R.id.wv)
        val offline = screen.findViewById<View>(R.id.linNoInternet)
        assertEquals(View.VISIBLE, offline.visibility)
        assertEquals(View.GONE, wv.visibility)
        // A tap while still offline must not load anything.
        offline.performClick()
        assertNull(shadowOf(wv).lastLoadedUrl)

        // Once the network is back, a tap on the offline view must hide it, show the WebView and
        // load the stored weather link.
        shadowOf(cm).setActiveNetworkInfo(network)
        offline.performClick()
        assertEquals(View.GONE, offline.visibility)
        assertEquals(View.VISIBLE, wv.visibility)
        assertEquals(BASE + "web/weather", shadowOf(wv).lastLoadedUrl)

        // Bottom bar: back, reload, forward.
        val bar = screen.findViewById<ViewGroup>(R.id.browserBottomNavView)
        // Two history entries give the WebView a page to go back from and forward to.
        shadowOf(wv).pushEntryToHistory(BASE + "web/weather")
        shadowOf(wv).pushEntryToHistory(BASE + "web/bajarbhav")
        // The bar's children are expected in the order back, reload, forward. Child 1 reloads,
        // child 0 goes back to weather, child 2 goes forward to bajarbhav, and the reload is
        // counted once.
        bar.getChildAt(1).performClick()
        bar.getChildAt(0).performClick()
        assertEquals(BASE + "web/weather", wv.url)
        bar.getChildAt(2).performClick()
        assertEquals(BASE + "web/bajarbhav", wv.url)
        assertEquals(1, shadowOf(wv).reloadInvocations)
    }

    @Test
    fun malformedIntentLinkIsLeftToTheWebView() {
        // A false return means the screen's WebViewClient does not take over the link, and the
        // WebView handles it itself.
        val wv = openPortal("weather").findViewById<WebView>(R.id.wv)
        // An extra without "=value": Intent.parseUri rejects the link as illegal.
        assertFalse(shadowOf(wv).webViewClient.shouldOverrideUrlLoading(wv, "intent://scan#Intent;S.browser_fallback_url;end"))
    }

    @Test
    fun fileInputAsksPermissionsAndReturnsTakenPhoto() {
        val screen = openPortal("weather")
        val wv = screen.findViewById<WebView>(R.id.wv)
        val chrome = shadowOf(wv).webChromeClient
        // Collects every answer the page receives, in order. Index 0 is the refused attempt and
        // index 1 is the taken photo.
        val answers = mutableListOf<Array<Uri>?>()
        // Parameters for picking a single file of any type, with capture off.
        val params = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("*/*")
            override fun isCaptureEnabled() = false
            override fun getTitle() = null
            override fun getFilenameHint() = null
            override fun createIntent() = Intent()
        }

        // Refused permissions answer the page with no files.
        assertTrue(chrome.onShowFileChooser(wv, ValueCallback { answers += it }, params))
        // Opening the chooser first asks for the camera and storage read permissions together.
        val asked = shadowOf(screen).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE), asked.requestedPermissions)
        // Denying every requested permission must answer the page with exactly one null.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        assertEquals(listOf<Array<Uri>?>(null), answers)

        // Granted, with a camera app for photos and videos: the user takes a photo.
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        // Registering an activity for both capture actions lets the package manager resolve them,
        // so the chooser can offer photo and video.
        for (action in listOf(MediaStore.ACTION_IMAGE_CAPTURE, MediaStore.ACTION_VIDEO_CAPTURE))
            shadowOf(app.packageManager).addResolveInfoForIntent(Intent(action), ResolveInfo().apply {
                activityInfo = ActivityInfo().apply { packageName = "com.camera"; name = "com.camera.Capture" }
            })
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath()) // as on a device
        // The Pictures folder must exist, because the screen is expected to create the photo file
        // there before the camera runs.
        val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).apply { mkdirs() }
        assertTrue(chrome.onShowFileChooser(wv, ValueCallback { answers += it }, params))
        // The chooser's initial intents must be image capture and then video capture, in that
        // order.
        val chooser = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(listOf(MediaStore.ACTION_IMAGE_CAPTURE, MediaStore.ACTION_VIDEO_CAPTURE),
            chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!!.map { (it as Intent).action })
        // A 4x3 bitmap encoded as JPEG at quality 90 gives known photo bytes to compare against
        // later.
        val jpeg = ByteArrayOutputStream().also {
            Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }.toByteArray()
        // single fails unless the screen created exactly one .jpg file in Pictures.
        pictures.listFiles()!!.single { it.extension == "jpg" }.writeBytes(jpeg) // the camera app's part
        // An OK result with an empty Intent, as when the camera wrote to the prepared file, must
        // make the screen answer with that file's Uri.
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, Intent())
        assertEquals(2, answers.size)
        // The answered Uri's path must name the prepared file, so reading it back gives the JPEG
        // bytes.
        assertArrayEquals(jpeg, File(answers[1]!!.single().path!!).readBytes())
    }

    @Test
    fun portalDownloadAsksPermissionConfirmsAndSavesFile() {
        val screen = openPortal("bajarbhav")
        val url = BASE + "downloads/bajarbhav_rates.csv"
        // A HEAD request to the same URL supplies the length and Content-Disposition that
        // onDownloadStart receives from a WebView.
        val head = URL(url).openConnection() as HttpURLConnection
        head.requestMethod = "HEAD"
        val length = head.contentLengthLong
        shadowOf(screen.findViewById<WebView>(R.id.wv)).downloadListener.onDownloadStart(
            url, "Mozilla/5.0", head.getHeaderField("Content-Disposition"), "text/csv", length)

        val asked = shadowOf(screen).lastRequestedPermission
        // A page download asks only for the storage read permission.
        assertArrayEquals(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), asked.requestedPermissions)
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        StartApp.settle(200)

        val dialog = ShadowDialog.getLatestDialog()
        // The dialog must offer the file name and show the size as "<length> Bytes"; for example,
        // a 120-byte file shows "120 Bytes".
        assertEquals("bajarbhav_rates.csv", dialog.findViewById<EditText>(R.id.etFileName).text.toString())
        assertEquals("$length Bytes", dialog.findViewById<TextView>(R.id.tvFileSize).text.toString())
        // The shown location is the path the file is saved to, and it is the key awaitDownload
        // matches on.
        val path = dialog.findViewById<TextView>(R.id.tvFileLocation).text.toString()
        dialog.findViewById<View>(R.id.tvDownloadFile).performClick()
        // Confirming must close the dialog; the service start it queues is then delivered by
        // ServiceHost.
        assertFalse(dialog.isShowing)

        val host = ServiceHost()
        host.run()
        assertEquals(Status.COMPLETED, awaitDownload(path, Status.COMPLETED)?.status)
        assertEquals("Download Added.", ShadowToast.getTextOfLatestToast())
        // The saved file must hold exactly the bytes the server sends for the URL.
        assertArrayEquals(URL(url).readBytes(), File(path).readBytes())
        // Deleting the download and stopping the service keep this finished file out of later
        // Fetch queries.
        KotlinBasicApp.fetchInstance.delete(awaitDownload(path, Status.COMPLETED)!!.id)
        host.stop()
    }

    @Test
    fun deniedPermissionAndBlankNameRefusedInlineImageSavedAsPng() {
        val screen = openPortal("weather")
        val listener = shadowOf(screen.findViewById<WebView>(R.id.wv)).downloadListener
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        // The image reaches the listener as a base64 data URL, with no Content-Disposition and the
        // mime type image/png.
        val data = "data:image/png;base64," + Base64.encodeToString(png, Base64.NO_WRAP)

        listener.onDownloadStart(data, "Mozilla/5.0", "", "image/png", png.size.toLong())
        val asked = shadowOf(screen).lastRequestedPermission
        // Denial must give the refusal toast and open no dialog.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        assertEquals("Cannot Download File without storage permission.", ShadowToast.getTextOfLatestToast())
        assertNull(ShadowDialog.getLatestDialog())

        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        // With the permission granted, the same download must bring up the confirm dialog.
        listener.onDownloadStart(data, "Mozilla/5.0", "", "image/png", png.size.toLong())
        var dialog = ShadowDialog.getLatestDialog()
        // A name made only of spaces is refused with a toast, and the dialog stays open so it can
        // be corrected.
        dialog.findViewById<EditText>(R.id.etFileName).setText("  ")
        dialog.findViewById<View>(R.id.tvDownloadFile).performClick()
        assertEquals("Please enter a valid file name.", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.tvCancelDownload).performClick()

        // After the cancel, a new download start opens a new dialog, which is read again as the
        // latest one.
        listener.onDownloadStart(data, "Mozilla/5.0", "", "image/png", png.size.toLong())
        dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.etFileName).setText("weather_map.png")
        val path = dialog.findViewById<TextView>(R.id.tvFileLocation).text.toString()
        File(path).parentFile!!.mkdirs() // the device's Download folder
        dialog.findViewById<View>(R.id.tvDownloadFile).performClick()
        assertEquals("Image Saved to Gallery.", ShadowToast.getTextOfLatestToast())
        // A data URL is written by the screen itself, so no service command may be queued.
        assertNull(shadowOf(app).nextStartedService)
        assertArrayEquals(png.copyOf(8), File(path).readBytes().copyOf(8)) // PNG signature
        // Decoding the saved file must give the 4-pixel-wide bitmap, showing that the image was
        // written intact.
        assertEquals(4, BitmapFactory.decodeFile(path).width)
        File(path).delete()
    }
}

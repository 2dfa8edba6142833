/*
 * Shows one of two configured web pages in a WebView, chosen by the "webType" argument. It routes
 * the page's JavaScript print calls, file-chooser and geolocation requests, link clicks and
 * downloads to Android intents, system services and runtime permission requests. When a request
 * needs permissions that are not yet held, its data is parked in fields or in tempStorage, and the
 * matching launcher's result callback replays it once every permission is granted. Chosen files
 * travel from resultFileLauncher through submitData back to the WebView's callback, which is then
 * cleared. Downloads go through ConfirmDownloadDialog, which calls back onStartDownload(url,
 * userAgent, path) to save the file or start DownloadService.
 */
package com.dorvera.kotlin.ui.home.fragment.web

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.print.PrintAttributes
import android.print.PrintManager
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.GeolocationPermissions
import android.webkit.JavascriptInterface
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels

import com.dorvera.kotlin.BR
import com.dorvera.kotlin.R
import com.dorvera.kotlin.databinding.FragmentWebviewBinding
import com.dorvera.kotlin.internal.downloadService.DownloadService
import com.dorvera.kotlin.ui.base.BaseFragment
import com.dorvera.kotlin.ui.dialog.ConfirmDownloadDialog
import com.dorvera.kotlin.utils.AppConstants
import com.dorvera.kotlin.utils.BrowserUtil
import com.dorvera.kotlin.utils.DownloadUtils
import com.dorvera.kotlin.utils.FilesUtil
import com.dorvera.kotlin.utils.IntentUtility
import com.dorvera.kotlin.utils.checkPermissions
import com.dorvera.kotlin.utils.extension.hide
import com.dorvera.kotlin.utils.extension.show
import com.dorvera.kotlin.utils.extension.toastS

import java.io.File
import java.io.IOException
import java.net.URISyntaxException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Serves as the navigator of its own view model (set in onViewCreated) and as the listener handed
 * to ConfirmDownloadDialog.showPopup, which returns the confirmed download through
 * onStartDownload(url, userAgent, path).
 */
class WebViewFragment : BaseFragment<FragmentWebviewBinding, WebViewFragmentViewModel>(), WebViewFragmentNavigator,
    ConfirmDownloadDialog.ConfirmDownloadDialogInterface {

    class MyJavascriptInterface(var context: Context, var view: WebView) {
        var FONT_TYPE: Byte = 0

        /**
         * JavaScript bridge calls arrive off the UI thread, so view.post moves the print job onto
         * the UI thread, where WebView methods must be called.
         */
        @JavascriptInterface
        fun printDocument() {
            view.post { createWebPrintJob(view, "<html><body><h1>Webview Print Test </h1><h2>I am Webview</h2><p> By PointOfAndroid</p><p> This is some sample content.</p><p> By PointOfAndroid</p><p> This is some sample content.</p><p> By PointOfAndroid</p><p> This is some sample content.</p>Put your content here</body></html>") }
        }

        /**
         * Builds the print adapter from the page the WebView currently shows, names the job after
         * the app name plus " Document", and hands it to the system PrintManager with default
         * attributes.
         */
        private fun createWebPrintJob(webView: WebView, content: String) {
            val url = webView.url
            if (url != null) {
                Log.i("CHECK CHECK", url)
            }
            val printManager = context.getSystemService(Context.PRINT_SERVICE) as PrintManager
            val jobName = context.getString(R.string.app_name) + " Document"
            val printAdapter = webView.createPrintDocumentAdapter(jobName)

            printManager.print(jobName, printAdapter, PrintAttributes.Builder().build())
        }
    }

    /**
     * The WebView's pending file-chooser callback. It is answered at most once, through
     * submitData, which clears it.
     */
    private var fileChooserCallback: ValueCallback<Array<Uri>>? = null
    /**
     * "file:"-prefixed path of the most recently created capture file. When both photo and video
     * are offered it ends up holding the video path.
     */
    private var cameraCapturePath: String? = null
    /**
     * Holds the photo's capture path separately, so a photo result can still be found after the
     * video path has replaced cameraCapturePath.
     */
    private var photoCapturePath: String? = null
    /**
     * The origin and callback of a geolocation prompt that is waiting for location permission.
     * loadLastLocation consumes both and clears them.
     */
    private var geoOrigin: String? = null
    private var geoCallback: GeolocationPermissions.Callback? = null
    /**
     * The file-chooser arguments kept while permissions are requested, so chooseTheFilesAgain can
     * replay the same request.
     */
    private var tempFileChooserParams: WebChromeClient.FileChooserParams? = null
    private var tempWebView: WebView? = null
    /**
     * Keeps the download parameters across the permission request. Its keys are written in
     * onStartDownload and read back by requestDownloadPermissions.
     */
    private val tempStorage = Bundle()
    /**
     * Either "bajarbhav" or "weather". Any other value makes init finish the activity.
     */
    private var type: String = ""
    private var mBinding: FragmentWebviewBinding? = null
    private val viewModelInstance: WebViewFragmentViewModel by viewModels { viewModeFactory }

    val filePaths: ValueCallback<Array<Uri>>?
        get() = fileChooserCallback

    val cameraMessage: String?
        get() = cameraCapturePath

    /**
     * If every permission is granted, the parked file request is replayed. Otherwise the page's
     * callback gets null, so the WebView is not left waiting for an answer.
     */
    private val requestFileCameraPermissions: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            val deniedPermissions = result.filterValues { !it }.entries.map { it.key }

            if (deniedPermissions.isEmpty()) {
                chooseTheFilesAgain()
            } else {
                requireContext().toastS("Need Both the Permissions to Choose Files.")
                submitData(null)
            }
        }


    /**
     * Once granted, rebuilds the download that onStartDownload parked in tempStorage and shows the
     * confirmation dialog for it.
     */
    private val requestDownloadPermissions: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            val deniedPermissions = result.filterValues { !it }.entries.map { it.key }

            if (deniedPermissions.isEmpty()) {
                val downloadUrl = tempStorage.getString("extra_download_url", "")
                val downloadMimeType = tempStorage.getString("extra_download_mime_type", "")
                val downloadUserAgent = tempStorage.getString("extra_download_user_agent", "")
                val contentDisposition = tempStorage.getString("extra_download_content_disposition", "")
                // -10L is the "never stored" default. A stored length of -1 (unknown size) still
                // passes the check below.
                val contentLength = tempStorage.getLong("extra_download_content_length", -10L)

                // The URL, MIME type and user agent must be present. Content-Disposition may be
                // blank, since the file-name lookup below has fallbacks.
                if (!downloadUrl.isNullOrBlank() &&
                    !downloadMimeType.isNullOrBlank() &&
                    !downloadUserAgent.isNullOrBlank() &&
                    contentLength != -10L
                ) {
                    // File name order: the Content-Disposition header first, then a guess from the
                    // URL, then URLUtil.guessFileName, which always produces some name.
                    var fileName = BrowserUtil.getFileNameFromContentDisposition(contentDisposition)
                    if (fileName == null) fileName = DownloadUtils.guessFileNameOrNull(downloadUrl)
                    if (fileName == null) fileName = URLUtil.guessFileName(
                        downloadUrl,
                        contentDisposition,
                        downloadMimeType
                    )

                    ConfirmDownloadDialog.showPopup(
                        requireContext(),
                        this,
                        downloadUrl,
                        fileName,
                        downloadUserAgent,
                        contentLength
                    )
                } else {
                    requireContext().toastS("Please Download the file again.")
                }
            } else {
                requireContext().toastS("Cannot Download File without storage permission.")
            }
        }
    /**
     * A grant completes the pending geolocation prompt. A denial leaves geoCallback unanswered and
     * only shows a toast.
     */
    private val requestLocationPermissions: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            val deniedPermissions = result.filterValues { !it }.entries.map { it.key }

            if (deniedPermissions.isEmpty()) {
                loadLastLocation()
            } else {
                requireContext().toastS(AppConstants.PERMISSION_DENIED)
            }
        }

    /**
     * Turns the chooser's result into URIs for the WebView callback: a camera capture, several
     * picked files, or one picked file.
     */
    private val resultFileLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The callback was already answered or never set, so there is nowhere to deliver
                // the result.
                if (filePaths == null) {
                    return@registerForActivityResult
                }
                val results: Array<Uri>
                // CHECK SINGLE OR MULTIPLE FILE SELECTED
                var dataString: String? = null
                var clipData: ClipData? = null
                // Reading the result intent's extras is guarded so that a failure leaves both
                // values null and falls through to the camera check.
                try {
                    clipData = result.data?.clipData
                    dataString = result.data?.dataString
                } catch (ignored: Exception) {
                }

                // Camera apps that write to EXTRA_OUTPUT usually return no data. For example, with
                // photo and video both offered, a taken photo gives a non-empty photo file and its
                // URI, while a recorded video leaves the photo file at length 0 so cameraMessage
                // (the video path) is used.
                if (clipData == null && dataString == null && cameraMessage != null) {
                    // IMAGE PATH FROM CAMERA: the photo file when the camera filled it, else the
                    // last capture path (the video's when both were offered)
                    results = arrayOf(Uri.parse(photoCapturePath?.takeIf { File(Uri.parse(it).path!!).length() > 0 } ?: cameraMessage))
                } else {
                    // MULTIPLE FILES
                    if (result.data?.getClipData() != null) {
                        // Multi-select pickers return ClipData. Each item's URI is copied in
                        // order, so picking 3 files yields an array of 3.
                        val count = result.data!!.clipData!!.getItemCount()
                        results = Array(count) { i -> result.data!!.clipData!!.getItemAt(i).getUri() }
                    }
                    // SINGLE FILE
                    else {
                        // A single pick arrives as the intent's data URI string.
                        results = arrayOf(Uri.parse(result.data?.dataString))
                    }
                }
                submitData(results)
            } else {
                // A cancelled chooser answers with null, which tells the WebView nothing was
                // chosen and lets the page open the chooser again.
                submitData(null)
            }
        }

    override fun getBindingVariable(): Int = BR.webViewFragmentViewModel

    override fun getLayoutId(): Int = R.layout.fragment_webview

    override fun getViewModel(): WebViewFragmentViewModel {
        return viewModelInstance
    }

    /**
     * requireArguments throws if the fragment has no arguments. toString turns a missing "webType"
     * into the text "null", which init then treats as an unknown type.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        type = requireArguments().getString("webType").toString()
    }

    /**
     * The order matters: the navigator must be set before loadUrl dereferences it, and the WebView
     * must be configured before init loads the first page.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding
        viewModel.setNavigator(this)
        toolBar()
        setUpWebView()
        init()
        clickListener()
    }

    /**
     * Back presses finish the whole activity rather than walking the WebView history. The callback
     * is tied to the view lifecycle, so it goes away with the view.
     */
    private fun toolBar() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBack()
                }

            })
    }

    /**
     * Only the two known types get a title and a page load. Any other type finishes the activity
     * and returns before listeners are set.
     */
    override fun init() {

        if (type == "bajarbhav") {
            mBinding?.header?.txtTitle?.text = getString(R.string.bajarbhav)
        } else if (type == "weather") {
            mBinding?.header?.txtTitle?.text = getString(R.string.weather)
        } else {
            onBack()
            return
        }
        mBinding?.header?.imgBack?.setOnClickListener { onBack() }
        mBinding?.header?.imgHome?.setOnClickListener { onBack() }
        loadUrl()
    }

    /**
     * The navigator was set to this fragment in onViewCreated, so the !! holds once the view
     * exists. When offline, the no-internet view is shown and tapping it retries this method.
     */
    fun loadUrl() {
        if (viewModel.navigator!!.isNetworkConnected) {
            val uri =
                when {
                    type.equals("bajarbhav") -> viewModel.dataManager.bajarBhavLink
                    type.equals("weather") -> viewModel.dataManager.weatherLink
                    else -> ""
                }
            // An empty link from dataManager shows a message and closes the screen instead of
            // loading a blank page.
            if (uri.isEmpty()) {
                showMessage("Data not found")
                onBack()
                return
            }
            mBinding?.wv?.loadUrl(uri)
            mBinding?.linNoInternet?.hide()
            mBinding?.browserBottomNavView?.show()
            mBinding?.wv?.show()
        } else {
            mBinding?.wv?.hide()
            mBinding?.browserBottomNavView?.hide()
            mBinding?.linNoInternet?.show()
            mBinding?.linNoInternet?.setOnClickListener {
                loadUrl()
            }
        }
    }

    override fun clickListener() {
    }

    /**
     * The navigation actions check canGoForward and canGoBack first, so calling them at either end
     * of the history does nothing.
     */
    override fun onClickReload() {
        mBinding?.wv?.reload()
    }

    override fun onClickGoForward() {
        if (mBinding?.wv?.canGoForward() == true) {
            mBinding?.wv?.goForward()
        }
    }

    override fun onClickGoBack() {
        if (mBinding?.wv?.canGoBack() == true) {
            mBinding?.wv?.goBack()
        }
    }

    override fun chooseFilePath() {
    }

    /**
     * Grants with retain set to true, so the WebView remembers the grant for that origin. When no
     * prompt is pending, geoCallback is null and nothing happens.
     */
    fun loadLastLocation() {
        geoCallback?.invoke(geoOrigin, true, true)
        geoOrigin = null
        geoCallback = null
    }

    /**
     * Configures cookies, the JavaScript bridge and the three WebView hooks (chrome client, view
     * client, download listener).
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setUpWebView() {
        // Lets pages inside the WebView set and read third-party cookies.
        CookieManager.getInstance().setAcceptThirdPartyCookies(mBinding?.wv, true)
        mBinding?.wv?.apply {
            addJavascriptInterface(MyJavascriptInterface(context, this), "Android")
            settings.javaScriptEnabled = true
            settings.cacheMode = WebSettings.LOAD_DEFAULT
            webChromeClient = object : WebChromeClient() {

                // Returning true in both branches tells the WebView that fileChooserCallback will
                // be answered later, either by resultFileLauncher or by a permission denial.
                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams?
                ): Boolean {
                    // When checkPermissions reports the permissions as held, the chooser is built
                    // right away. Otherwise the request is parked in the else branch.
                    if (checkPermissions(
                            requireContext(),
                            "file_camera_permission",
                            requestFileCameraPermissions
                        )
                    ) {
                        // photoCapturePath is reset so that a photo file from an earlier request
                        // cannot be returned for this one.
                        fileChooserCallback = filePathCallback
                        photoCapturePath = null
                        var takePictureIntent: Intent? = null
                        var takeVideoIntent: Intent? = null

                        var includeVideo = false
                        var includePhoto = false

                        // "*/*" enables both capture options and stops scanning further accept types
                        acceptLoop@ for (acceptType in fileChooserParams!!.acceptTypes) {
                            val splittedExtras: Array<String> =
                                acceptType.split(", ?+".toRegex()).dropLastWhile { it.isEmpty() }
                                    .toTypedArray()
                            for (extra in splittedExtras) {
                                when (extra) {
                                    "*/*" -> {
                                        includePhoto = true
                                        includeVideo = true
                                        break@acceptLoop
                                    }
                                    "image/*" -> includePhoto = true
                                    "video/*" -> includeVideo = true
                                }
                            }
                        }
                        // An empty accept-type array offers both photo and video capture.
                        if (fileChooserParams.acceptTypes != null) {
                            if (fileChooserParams.acceptTypes!!.isEmpty()) {
                                includePhoto = true
                                includeVideo = true
                            }
                        }
                        // The photo capture intent is only filled in when some camera activity
                        // resolves it.
                        if (includePhoto) {
                            takePictureIntent =
                                Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                            if (takePictureIntent.resolveActivity(context.packageManager) != null) {
                                var photoFile: File? = null
                                try {
                                    photoFile = createImage()
                                    // This reads cameraCapturePath before this call updates it
                                    // below.
                                    takePictureIntent.putExtra("PhotoPath", cameraCapturePath)
                                } catch (ex: IOException) {
                                    // Error occurred while creating the File
                                    Log.e("HomeFragment", "Image file creation failed", ex)
                                }
                                // CONTINUE ONLY IF THE FILE WAS SUCCESSFULLY CREATED
                                if (photoFile != null) {
                                    // The "file:" prefix lets Uri.parse turn this back into a file
                                    // URI when the camera result arrives. When both captures are
                                    // offered, the video path set later replaces this one, and
                                    // photoCapturePath keeps it.
                                    cameraCapturePath = "file:" + photoFile.absolutePath
                                    photoCapturePath = cameraCapturePath
                                    // EXTRA_OUTPUT makes the camera write into the created file.
                                    // That is why a result with no data is treated as a camera
                                    // capture.
                                    takePictureIntent.putExtra(
                                        MediaStore.EXTRA_OUTPUT,
                                        FilesUtil.getShareableUri(context, photoFile)
                                    )
                                } else {
                                    // A null intent is left out of the chooser by listOfNotNull
                                    // below.
                                    takePictureIntent = null
                                }
                            }
                        }
                        // Mirrors the photo branch. The video file path overwrites
                        // cameraCapturePath but not photoCapturePath.
                        if (includeVideo) {
                            takeVideoIntent =
                                Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                            if (takeVideoIntent.resolveActivity(context.packageManager) != null) {
                                // CREATE THE FILE WHERE THE VIDEO SHOULD GO
                                var videoFile: File? = null
                                try {
                                    videoFile = createVideo()
                                } catch (ex: IOException) {
                                    // ERROR OCCURED WHILE CREATING THE FILE
                                    Log.e("HomeFragment", "Video file creation failed", ex)
                                }

                                if (videoFile != null) {
                                    cameraCapturePath = "file:" + videoFile.absolutePath
                                    takeVideoIntent.putExtra(
                                        MediaStore.EXTRA_OUTPUT,
                                        FilesUtil.getShareableUri(context, videoFile)
                                    )
                                } else {
                                    takeVideoIntent = null
                                }
                            }
                        }
                        // The main chooser target is a multi-select picker for any openable
                        // content. The capture intents are offered next to it as initial intents.
                        val contentSelectionIntent =
                            Intent(Intent.ACTION_GET_CONTENT)
                        contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE)
                        contentSelectionIntent.setType("*/*")
                        contentSelectionIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                        // Holds zero, one or two capture intents, depending on the accept types
                        // and on file creation.
                        val intentArray: Array<Intent> = listOfNotNull(takePictureIntent, takeVideoIntent).toTypedArray()
                        val chooserIntent =
                            Intent(Intent.ACTION_CHOOSER)
                        chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)
                        chooserIntent.putExtra(Intent.EXTRA_TITLE, "Choose a File")
                        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)
                        resultFileLauncher.launch(chooserIntent)
                        return true
                    } else {
                        // The request is stored so chooseTheFilesAgain can replay it after
                        // requestFileCameraPermissions reports every permission granted; true
                        // keeps the callback for that replay, and a refusal answers it with null.
                        tempWebView = webView
                        fileChooserCallback = filePathCallback
                        tempFileChooserParams = fileChooserParams
                        return true
                    }
                }

                // Grants right away when location permission is held. Otherwise the prompt is
                // parked until requestLocationPermissions reports a grant.
                override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback?) {
                    if (checkPermissions(
                            requireContext(),
                            "location_permission",
                            requestLocationPermissions
                        )
                    ) {
                        // retain is false here, so this grant is not remembered for the origin.
                        callback?.invoke(origin, true, false)
                    } else {
                        geoOrigin = origin
                        geoCallback = callback
                    }
                }
            }

            webViewClient = object : WebViewClient() {
                // Returning true means the app handled the URL. Returning false lets the WebView
                // load it itself.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    if (url?.isNotEmpty() == true && view != null) {
                        // External http(s) links open through IntentUtility. Internal ones fall
                        // through to the final return false and load in this WebView.
                        if (url.startsWith("http://") || url.startsWith("https://")) {
                            if (BrowserUtil.isLinkExternal(url)) {
                                IntentUtility.startWebActivity(view.context, url)
                                return true
                            }
                        } else if (url.startsWith("file://")) {
                            return false
                        } else if (url.startsWith("magnet:?") || url.startsWith("tg:join")) {
                            IntentUtility.startWebActivity(requireContext(), url)
                            return true
                        } else if (url.startsWith("intent://") && runCatching { Intent.parseUri(url, Intent.URI_INTENT_SCHEME) }
                                .getOrNull()?.hasExtra("browser_fallback_url") == true
                        ) {
                            // if url not match (http:// or https://) and match for intent://
                            val browserFallbackUrl = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                                .getStringExtra("browser_fallback_url")
                            // From API 33 on, queryIntentActivities takes ResolveInfoFlags, so the
                            // call is split by SDK level.
                            val activities = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                context.packageManager.queryIntentActivities(
                                    Intent(Intent.ACTION_VIEW, Uri.parse(browserFallbackUrl)),
                                    PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong())
                                )
                            } else {
                                context.packageManager.queryIntentActivities(
                                    Intent(Intent.ACTION_VIEW, Uri.parse(browserFallbackUrl)),
                                    PackageManager.GET_META_DATA
                                )
                            }
                            if (activities.isNotEmpty()) {
                                // an activity can handle the fallback url
                                return startBrowsableActivity(view.context, browserFallbackUrl)
                            } else {
                                // otherwise load the fallback in the web view
                                if (browserFallbackUrl != null) {
                                    view.loadUrl(browserFallbackUrl)
                                }
                                return true
                            }
                        } else {
                            // there is unknown url, but if there is intent so just start activity
                            return startBrowsableActivity(view.context, url)
                        }
                    }
                    return false
                }
            }

            // Each download the WebView cannot render goes through onStartDownload, which checks
            // permissions before the confirmation dialog.
            setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
                Log.e("appHomeFragment", "url = $url")

                onStartDownload(url, userAgent, contentDisposition, mimetype, contentLength)
            }
        }
    }

    /**
     * With permission, shows the confirmation dialog right away. Without it, parks the parameters
     * until requestDownloadPermissions reports a grant.
     */
    private fun onStartDownload(
        url: String,
        userAgent: String,
        contentDisposition: String,
        mimetype: String,
        contentLength: Long
    ) {
        if (checkPermissions(
                requireContext(),
                "image_permission",
                requestDownloadPermissions
            )
        ) {
            // isAdded guards requireContext, which throws once the fragment is detached.
            if (isAdded) {
                var fileName = BrowserUtil.getFileNameFromContentDisposition(contentDisposition)
                if (fileName == null) fileName = DownloadUtils.guessFileNameOrNull(url)
                if (fileName == null) fileName =
                    URLUtil.guessFileName(url, contentDisposition, mimetype)

                ConfirmDownloadDialog.showPopup(
                    requireContext(),
                    this,
                    url,
                    fileName,
                    userAgent,
                    contentLength
                )
            }
        } else {
            // These keys must match the ones read in requestDownloadPermissions, which rebuilds the
            // download once permission is granted.
            tempStorage.putString("extra_download_url", url)
            tempStorage.putString("extra_download_user_agent", userAgent)
            tempStorage.putString("extra_download_content_disposition", contentDisposition)
            tempStorage.putString("extra_download_mime_type", mimetype)
            tempStorage.putLong("extra_download_content_length", contentLength)
        }
    }

    /**
     * WebView.getWebChromeClient exists only from API 26, so the replay runs only there. The
     * stored arguments are cleared either way.
     */
    private fun chooseTheFilesAgain() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mBinding?.wv?.webChromeClient?.onShowFileChooser(
                tempWebView,
                this.fileChooserCallback,
                tempFileChooserParams
            )
        }
        tempWebView = null
        tempFileChooserParams = null
    }

    /**
     * finish closes the hosting activity, and overridePendingTransition applies the pop animations
     * to that exit.
     */
    override fun onBack() {
        requireActivity().finish()
        requireActivity().overridePendingTransition(R.anim.b_nav_default_pop_enter_anim, R.anim.b_nav_default_pop_exit_anim)
    }

    /**
     * Called when the download dialog is confirmed. data:image URLs are decoded and saved by
     * DownloadUtils; any other URL goes to DownloadService as a foreground-service start with URL,
     * user agent and target path.
     */
    override fun onStartDownload(url: String, userAgent: String, path: String) {
        if (url.startsWith("data:image/")) {
            DownloadUtils.saveBase64Image(url, path, requireContext())
        } else {
            Intent(requireContext(), DownloadService::class.java).apply {
                action = "ACTION_START_FOREGROUND_SERVICE"
                putExtra("extra_download_url", url)
                putExtra("extra_download_user_agent", userAgent)
                putExtra("extra_download_path", path)
                requireContext().startService(this)
            }
        }
    }

    // Images are saved to the public Pictures directory
    @Throws(IOException::class)
    private fun createImage(): File {
        // CREATE AN IMAGE FILE NAME
        val timeStamp = SimpleDateFormat("yyyy_mm_ss").format(Date())
        // File.createTempFile adds random characters between prefix and suffix, giving names like
        // file_<stamp>_<random>.jpg that stay unique even when the stamp repeats.
        val imageFileName = "file_" + timeStamp + "_"
        return File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        )
    }

    // Videos are saved to the public Pictures directory
    @Throws(IOException::class)
    private fun createVideo(): File {
        // CREATE A VIDEO FILE NAME
        val timeStamp = SimpleDateFormat("yyyy_mm_ss").format(Date())
        // Same naming as createImage, with a .3gp suffix.
        val imageFileName = "file_" + timeStamp + "_"
        return File.createTempFile(
            imageFileName,  /* prefix */
            ".3gp",  /* suffix */
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        )
    }

    /**
     * Answers the WebView at most once per request. Clearing the callback makes later calls do
     * nothing until a new chooser request sets it again.
     */
    fun submitData(results: Array<Uri>?) {
        fileChooserCallback?.onReceiveValue(results)
        fileChooserCallback = null
    }

    /**
     * Parses the URL with the intent scheme; a plain URL becomes an ACTION_VIEW intent for that
     * URI. CATEGORY_BROWSABLE plus the cleared component and selector limit the target to
     * activities that accept browsable links, rather than a component named in the URL. A false
     * return lets the WebView try the URL itself.
     */
    private fun startBrowsableActivity(context: Context, url: String?): Boolean {
        if (url == null) return false
        return try {
            val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME).apply {
                addCategory(Intent.CATEGORY_BROWSABLE)
                component = null
                selector = null
            }
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        } catch (e: URISyntaxException) {
            false
        }
    }
}

/*
 * Runs a foreground Android service that turns start intents into Fetch download requests and
 * keeps one ongoing notification showing how many downloads are running and how many are finished.
 * onStartCommand either builds and enqueues a request or passes pause, resume, retry or remove on
 * to Fetch for a download id. The Fetch listener records the latest status of each download in
 * reqMap, keyed by download id. After most status changes, updateCounters rewrites the
 * notification text and shouldStopService looks for any entry still added, queued or downloading.
 * When none is left, stopForegroundService removes the notification and ends the service.
 */
package com.dorvera.kotlin.internal.downloadService

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log
import android.webkit.CookieManager
import androidx.core.app.NotificationCompat
import com.dorvera.kotlin.KotlinBasicApp
import com.dorvera.kotlin.R
import com.dorvera.kotlin.ui.sidemenu.SideMenuActivity
import com.dorvera.kotlin.utils.AppConstants
import com.dorvera.kotlin.utils.extension.notificationManager
import com.dorvera.kotlin.utils.extension.toastS
import com.tonyodev.fetch2.AbstractFetchListener
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Error
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.FetchListener
import com.tonyodev.fetch2.Request
import com.tonyodev.fetch2.Status
import com.tonyodev.fetch2core.DownloadBlock
import com.tonyodev.fetch2core.FetchObserver
import com.tonyodev.fetch2core.Reason

class DownloadService : Service(), FetchObserver<Download> {
    companion object {
        private const val TAG_FOREGROUND_SERVICE = "FOREGROUND_SERVICE"
        const val ACTION_START_FOREGROUND_SERVICE = "ACTION_START_FOREGROUND_SERVICE"
        const val ACTION_STOP_FOREGROUND_SERVICE = "ACTION_STOP_FOREGROUND_SERVICE"

        const val ACTION_PLAY = "ACTION_PLAY"
        const val ACTION_RESUME = "ACTION_RESUME"
        const val ACTION_PAUSE = "ACTION_PAUSE"
        const val ACTION_RETRY = "ACTION_RETRY"
        const val ACTION_REMOVE = "ACTION_REMOVE"

        const val EXTRA_DOWNLOAD_URL = "extra_download_url"
        const val EXTRA_DOWNLOAD_PATH = "extra_download_path"
        const val EXTRA_DOWNLOAD_USER_AGENT = "extra_download_user_agent"

        const val EXTRA_DOWNLOAD_NAME = "extra_download_name"
        const val EXTRA_DOWNLOAD_MIME_TYPE = "extra_download_mime_type"
        const val EXTRA_DOWNLOAD_CONTENT_DISPOSITION = "extra_download_content_disposition"
        const val EXTRA_DOWNLOAD_CONTENT_LENGTH = "extra_download_content_length"

        /**
         * One id is used by startForeground, updateCounters and the cancel in
         * stopForegroundService, so all three act on the same notification.
         */
        const val NOTIFICATION_ID = 7765
        /**
         * Every request this service builds is put in the Fetch group with the current value of
         * this id.
         */
        var GROUPID = -1800957728
        /**
         * The same number as a string, used as the notification group key.
         */
        val NOTIGROUP = (-1800957728).toString()
    }

    private lateinit var fetch: Fetch
    private lateinit var builder: NotificationCompat.Builder
    /**
     * Holds the last status seen for each download id. An entry is removed only when an enqueue is
     * refused, so finished downloads keep counting toward "Downloaded" for as long as this
     * instance lives.
     */
    private val reqMap: HashMap<Int, Status> = HashMap()
    /**
     * Counts the retries issued from onError for each id. It is set to 0 only for an id not seen
     * before, so starting the same request id again does not reset it.
     */
    val retryCount: HashMap<Int, Int> = HashMap()

    override fun onCreate() {
        super.onCreate()
        /* Initialize Fetch */
        fetch = KotlinBasicApp.fetchInstance
        // The listener is removed in onDestroy, so reqMap only follows downloads while this
        // instance exists.
        fetch.addListener(fetchListener)
        // This sets builder, and updateCounters needs builder before any Fetch callback arrives.
        startForegroundService()
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        // These extras are read for every action, but only the start action uses them.
        val url = intent.getStringExtra(EXTRA_DOWNLOAD_URL)
        val downloadPath = intent.getStringExtra(EXTRA_DOWNLOAD_PATH)
        val userAgent = intent.getStringExtra(EXTRA_DOWNLOAD_USER_AGENT)

        // Starting a download needs non-empty URL, path and user-agent extras; the other actions
        // carry only "downloadId". An intent with no action is ignored.
        if (intent.action != null && (intent.action != ACTION_START_FOREGROUND_SERVICE || !url.isNullOrEmpty() && !downloadPath.isNullOrEmpty() && !userAgent.isNullOrEmpty())) {
            when (intent.action) {
                ACTION_START_FOREGROUND_SERVICE -> {
                    /* Create Request here */
                    val request = Request(url!!, downloadPath!!)
                    request.groupId = GROUPID
                    // If CookieManager has no cookies for the URL, an empty Cookie header is sent.
                    request.addHeader("Cookie", CookieManager.getInstance().getCookie(url) ?: "")
                    request.addHeader("User-Agent", userAgent!!)
                    // This is Fetch's own automatic retry, separate from the retries that onError
                    // counts in retryCount.
                    request.autoRetryMaxAttempts = 10

                    // Marked QUEUED before enqueue so shouldStopService already counts this
                    // request as pending before any Fetch callback arrives; a refused enqueue
                    // puts back the entry it had before.
                    val previous = reqMap.put(request.id, Status.QUEUED)
                    if (!retryCount.containsKey(request.id)) {
                        retryCount[request.id] = 0
                    }
                    // On success the notification counts are refreshed. The status entry stays as
                    // set above until a listener callback replaces it.
                    fetch.enqueue(request, {
                        toastS(this, "Download Added.")
                        updateCounters()
                    }, {
                        //Error in adding
                        toastS(this, "getting error in add download. ${it?.name ?: ""}")
                        if (previous != null) reqMap[request.id] = previous else reqMap.remove(request.id)
                        if (shouldStopService())
                            stopForegroundService()
                    })
                }

                ACTION_REMOVE -> {
                    // 0 is the getIntExtra default, so a missing "downloadId" extra is ignored.
                    val id = intent.getIntExtra("downloadId", 0)
                    if (id != 0)
                        fetch.remove(id)
                }

                ACTION_RESUME -> {
                    val id = intent.getIntExtra("downloadId", 0)
                    if (id != 0)
                        fetch.resume(id)
                }

                ACTION_PAUSE -> {
                    val id = intent.getIntExtra("downloadId", 0)
                    if (id != 0)
                        fetch.pause(id)
                }

                ACTION_RETRY -> {
                    val id = intent.getIntExtra("downloadId", 0)
                    if (id != 0)
                        fetch.retry(id)
                }

                ACTION_STOP_FOREGROUND_SERVICE -> stopForegroundService()

                else -> {
                }
            }
        }
        // With START_NOT_STICKY, the system does not recreate the service after the process is
        // killed unless new start intents are pending.
        return START_NOT_STICKY
    }

    private fun startForegroundService() {
        Log.d(TAG_FOREGROUND_SERVICE, "Start foreground service.")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            createNotificationChannel()

        // Tapping the notification opens SideMenuActivity with the DOWNLOADED type extra.
        val notificationIntent = Intent(this, SideMenuActivity::class.java)
        notificationIntent.putExtra(AppConstants.HomeClicks.TYPE, AppConstants.HomeClicks.DOWNLOADED)

        val pendingIntent = PendingIntent.getActivity(
            this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT
        )

        // builder is kept as a field so updateCounters can change only the text and rebuild with
        // every other setting kept.
        builder = NotificationCompat.Builder(
            this, getString(R.string.download_monitor_channel_id)
        )

        // setOnlyAlertOnce keeps the repeated notify calls from updateCounters from sounding or
        // vibrating again.
        val notification: Notification = builder.setOngoing(true)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setLargeIcon(
                BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
            )
            .setContentText("Downloading: 0, Completed: 0")
            .setContentTitle("Tasks Downloading...")
            .setCategory(NotificationCompat.CATEGORY_SERVICE)
            .setContentIntent(pendingIntent)
            .setGroup(NOTIGROUP).setOnlyAlertOnce(true)
            .build()

        notificationManager.notify(NOTIFICATION_ID, notification)
        startForeground(NOTIFICATION_ID, notification)
    }

    /**
     * Called from startForegroundService before the builder uses this channel id. If the channel
     * already exists, Android keeps its importance and the user's settings.
     */
    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val id = getString(R.string.download_monitor_channel_id)
            val name = getString(R.string.download_monitor_channel_name)
            val notificationChannel =
                NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH)
            notificationChannel.setShowBadge(true)
            notificationChannel.canShowBadge()
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            notificationChannel.enableVibration(true)
            notificationChannel.vibrationPattern =
                longArrayOf(100, 200, 300, 400, 500)
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    private fun stopForegroundService() {
        stopForeground(true)

        notificationManager.cancel(NOTIFICATION_ID)
        stopSelf()
    }

    /**
     * reqMap goes away with this instance, so a service started later begins with empty counts.
     */
    override fun onDestroy() {
        super.onDestroy()
        fetch.removeListener(fetchListener)
    }

    private val fetchListener: FetchListener = object : AbstractFetchListener() {
        // ADDED counts as pending in shouldStopService, like QUEUED and DOWNLOADING.
        override fun onAdded(download: Download) {
            reqMap[download.id] = Status.ADDED
        }

        override fun onQueued(download: Download, waitingOnNetwork: Boolean) {
            reqMap[download.id] = Status.QUEUED
        }

        override fun onCompleted(download: Download) {
            reqMap[download.id] = Status.COMPLETED
            // Counters and the stop check wait for the media scan callback, so a completed
            // download still holds the service until its file has been scanned. The scanner calls
            // back on its own thread, so the work is posted to the main thread like the others.
            MediaScannerConnection.scanFile(this@DownloadService, arrayOf(download.file), null) { path, uri ->
                Handler(Looper.getMainLooper()).post {
                    updateCounters()
                    if (shouldStopService())
                        stopForegroundService()
                }
            }
        }

        // Each error triggers up to 10 manual retries. For example, on the first error the count
        // is 0, so Fetch retries and the count becomes 1. Once the count reaches 10, the next
        // error does not retry and only runs the stop check.
        override fun onError(download: Download, error: Error, throwable: Throwable?) {
            reqMap[download.id] = Status.FAILED
            updateCounters()
            if ((retryCount[download.id] ?: 0) < 10) {
                fetch.retry(download.id)
                retryCount[download.id] = (retryCount[download.id] ?: 0) + 1
            } else {
                if (shouldStopService())
                    stopForegroundService()
            }
        }

        // PAUSED is not pending, so pausing the last active download stops the service and removes
        // its notification. A later ACTION_RESUME intent creates the service again through
        // onCreate.
        override fun onPaused(download: Download) {
            reqMap[download.id] = Status.PAUSED
            updateCounters()
            if (shouldStopService())
                stopForegroundService()
        }

        // Resumed downloads are stored as QUEUED so they count as pending again until onStarted
        // marks them DOWNLOADING.
        override fun onResumed(download: Download) {
            reqMap[download.id] = Status.QUEUED
            updateCounters()
        }

        override fun onCancelled(download: Download) {
            reqMap[download.id] = Status.CANCELLED
            updateCounters()
            if (shouldStopService())
                stopForegroundService()
        }

        // This is the only place that sets DOWNLOADING, the state counted as "Downloading".
        override fun onStarted(download: Download, downloadBlocks: List<DownloadBlock>, totalBlocks: Int) {
            reqMap[download.id] = Status.DOWNLOADING
            updateCounters()
        }

        override fun onRemoved(download: Download) {
            reqMap[download.id] = Status.REMOVED
            updateCounters()
            if (shouldStopService())
                stopForegroundService()
        }

        override fun onDeleted(download: Download) {
            reqMap[download.id] = Status.DELETED
            updateCounters()
            if (shouldStopService())
                stopForegroundService()
        }

        // Progress is not shown. The notification only reports counts.
        override fun onProgress(download: Download, etaInMilliSeconds: Long, downloadedBytesPerSecond: Long) {}
    }

    /**
     * Status tracking goes through fetchListener, so this observer callback keeps no state.
     */
    override fun onChanged(data: Download, reason: Reason) {

    }

    /**
     * Only DOWNLOADING and COMPLETED entries are counted. For example, {1: DOWNLOADING, 2:
     * COMPLETED, 3: PAUSED} gives "Downloading - 1, Downloaded - 1". This replaces the
     * "Downloading: 0, Completed: 0" text set at start.
     */
    private fun updateCounters() {
        var downloading = 0
        var downloaded = 0

        reqMap.keys.forEach {
            when (reqMap[it]) {
                Status.DOWNLOADING -> {
                    downloading += 1
                }
                Status.COMPLETED -> {
                    downloaded += 1
                }
                else -> {}
            }
        }

        builder.setContentText("Downloading - $downloading, Downloaded - $downloaded")
        notificationManager.notify(NOTIFICATION_ID, builder.build())
    }

    /**
     * Returns true when no entry is ADDED, QUEUED or DOWNLOADING, and an empty map also gives
     * true. For example, a map holding only PAUSED and FAILED entries lets the service stop.
     */
    private fun shouldStopService(): Boolean {
        var stop = true
        reqMap.keys.forEach {
            when (reqMap[it]) {
                Status.DOWNLOADING, Status.ADDED, Status.QUEUED -> {
                    stop = false
                    // forEach is inline, so this return leaves shouldStopService itself at the
                    // first pending entry, not just the lambda.
                    return stop
                }
                else -> {}
            }
        }
        return stop
    }

}

/*
 * Firebase messaging service. onCreate injects its fields through Dagger. onNewToken saves each
 * refreshed token with DataManager.setFCMID. onMessageReceived reduces a message to a title and a
 * body, and showNotification posts them on the high-importance local channel. Tapping a
 * notification restarts the app at SplashActivity.
 */
package com.dorvera.kotlin.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.dorvera.kotlin.R
import com.dorvera.kotlin.data.DataManager
import com.dorvera.kotlin.ui.start.SplashActivity
import com.dorvera.kotlin.utils.AppConstants
import com.dorvera.kotlin.utils.extension.notificationManager
import com.dorvera.kotlin.utils.rx.SchedulerProvider
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Receives push messages and shows each as a notification that opens the app; stores a new push
 * token.
 */
class SCMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var mDataManager: DataManager

    @Inject
    lateinit var mSchedulerProvider: SchedulerProvider

    override fun onCreate() {
        // Injection runs before super.onCreate, so the fields are set before any token or message
        // callback can use them.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        mDataManager.setFCMID(token)
    }

    /**
     * Title and text come from the message's notification part, or else from its data keys
     * "title" and "body" (or "message").
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val data = remoteMessage.data
        // For a message with no notification part and data {"message":"Hi"}, the title falls back
        // to the app name and the body becomes "Hi".
        val title = remoteMessage.notification?.title ?: data["title"] ?: getString(R.string.app_name)
        val body = remoteMessage.notification?.body ?: data["body"] ?: data["message"] ?: ""
        showNotification(title, body)
    }

    private fun showNotification(title: String, body: String) {
        // Notification channels exist only from API 26. Creating the channel again with the same
        // id on every message is allowed and does not reset the importance the user chose.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                AppConstants.LOCAL_CHANNEL_ID,
                AppConstants.LOCAL_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.description = AppConstants.CHANNEL_DESCRIPTION
            notificationManager.createNotificationChannel(channel)
        }

        val intent = Intent(this, SplashActivity::class.java)
        // NEW_TASK with CLEAR_TASK discards the app's existing task, so the tap always starts
        // fresh at the splash screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // Request code 0 with FLAG_UPDATE_CURRENT means every notification shares one
        // PendingIntent whose intent is replaced. FLAG_IMMUTABLE is required by apps that target
        // API 31 or later.
        val pendingIntent = PendingIntent.getActivity(
            this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // With setAutoCancel, a notification disappears once it is tapped.
        val notification = NotificationCompat.Builder(this, AppConstants.LOCAL_CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()

        // A new id each time, so that several messages show side by side.
        notificationManager.notify(System.currentTimeMillis().toInt(), notification)
    }
}

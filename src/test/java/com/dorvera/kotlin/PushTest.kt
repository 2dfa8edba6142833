/*
 * Creates SCMessagingService through Robolectric and hands it a data message and a new token. It
 * then reads the posted notification from the NotificationManager shadow and the token from
 * preferences.
 */
package com.dorvera.kotlin

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.dorvera.kotlin.service.SCMessagingService
import com.dorvera.kotlin.ui.start.SplashActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push message shows a notification that opens the app; a new push token is stored. */
@RunWith(RobolectricTestRunner::class)
class PushTest {

    @Before
    fun host() = StartApp.prepareHost()

    @Test
    fun messageShowsNotificationOpeningTheAppAndNewTokenIsStored() {
        val app = RuntimeEnvironment.getApplication()
        // The push service's part: it hands the message and the token to the app's service.
        val service = Robolectric.buildService(SCMessagingService::class.java).create().get()
        // title and body go in the message's bundle, and the notification's title and text must
        // carry them.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("title", "Rain alert")
            putString("body", "Heavy rain expected tomorrow")
        }))
        service.onNewToken("tok")

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The last posted notification is checked; its content intent must target SplashActivity,
        // so a tap starts the app from the splash.
        val notification = shadowOf(manager).allNotifications.last()
        assertEquals("Rain alert", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Heavy rain expected tomorrow", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(SplashActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
        // onNewToken must have stored the token, which is read back here through getFCMID.
        assertEquals("tok", HomeDrawer.prefs.getFCMID())
    }
}

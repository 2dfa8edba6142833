/*
 * Shows the splash layout, refreshes some launch-time settings and then forwards to HomeActivity.
 * onCreate subscribes to the app topic and writes four theme colors through AppPreferencesHelper.
 * It asks Firebase Messaging for a token only when no FCM id is saved yet. The token arrives on a
 * listener that is independent of the 2000 ms timer, so it may be saved after HomeActivity has
 * already opened.
 */
package com.dorvera.kotlin.ui.start

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.dorvera.kotlin.R
import com.dorvera.kotlin.data.local.pref.AppPreferencesHelper
import com.dorvera.kotlin.ui.home.HomeActivity
import com.dorvera.kotlin.utils.AppConstants
import com.dorvera.kotlin.utils.NetworkUtils

class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // Runs on every onCreate, including a recreation, so the subscription call repeats on each
        // launch.
        NetworkUtils.registerToFirebaseTopics(AppConstants.APP_FIREBASE_TOPIC)
        // Each of these four lines builds its own helper on the same preference name and passes a
        // color resolved from resources, so the colors are written again every time the splash
        // starts.
        AppPreferencesHelper(this, AppConstants.PREF_NAME).setOtherColor(ContextCompat.getColor(this, R.color.white))
            AppPreferencesHelper(this, AppConstants.PREF_NAME).setPrimaryColor(ContextCompat.getColor(this, R.color.colorPrimary))
            AppPreferencesHelper(this, AppConstants.PREF_NAME).setPrimaryDarkColor(ContextCompat.getColor(this, R.color.colorPrimaryDark))
            AppPreferencesHelper(this, AppConstants.PREF_NAME).setAccentColor(ContextCompat.getColor(this, R.color.colorAccent))

        // Fetch and store the FCM token only once
        if (AppPreferencesHelper(this, AppConstants.PREF_NAME).getFCMID().isNullOrEmpty()) {
            // A failed task stores nothing, so the id stays empty and the next launch asks again.
            FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
                if (task.isSuccessful) {
                    val registrationId = task.result!!
                    Log.e("registrationId", "==received")
                    AppPreferencesHelper(this, AppConstants.PREF_NAME).setFCMID(registrationId)
                }
            })
        }

        // After 2000 ms this opens HomeActivity, unless the splash was left or recreated
        // meanwhile. finish() removes the splash so Back does not return to it.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                if (isFinishing || isDestroyed) return@postDelayed
                val intent = Intent(this, HomeActivity::class.java)
                startActivity(intent)
                finish()
            },
            2000
        )
    }
}

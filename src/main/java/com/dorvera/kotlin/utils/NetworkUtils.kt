package com.dorvera.kotlin.utils

import android.content.Context
import android.net.ConnectivityManager
import com.google.firebase.messaging.FirebaseMessaging

object NetworkUtils {

    /**
     * True when the device has an active network that is connected or connecting.
     */
    fun isNetworkConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting
    }

    /**
     * Subscribes this device to the push topic. The result is not awaited; a failure (offline)
     * leaves the device unsubscribed until the next launch.
     */
    fun registerToFirebaseTopics(topic: String) {
        FirebaseMessaging.getInstance().subscribeToTopic(topic)
    }
}

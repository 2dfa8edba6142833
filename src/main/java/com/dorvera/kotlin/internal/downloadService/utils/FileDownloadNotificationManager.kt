package com.dorvera.kotlin.internal.downloadService.utils

import android.content.Context
import com.tonyodev.fetch2.DefaultFetchNotificationManager

/**
 * Fetch's notification manager for the app's downloads; the user names the Fetch instance of a
 * namespace (KotlinBasicApp.fetchInstance).
 */
abstract class FileDownloadNotificationManager(context: Context) :
    DefaultFetchNotificationManager(context)

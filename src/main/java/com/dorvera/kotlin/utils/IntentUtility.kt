package com.dorvera.kotlin.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

object IntentUtility {

    /**
     * Hands the link to another app (browser, torrent or chat app) to open.
     */
    fun startWebActivity(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        context.startActivity(intent)
    }
}

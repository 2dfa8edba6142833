package com.dorvera.kotlin.internal.downloadService.utils

import android.content.Context
import java.text.DecimalFormat

object Utils {

    /**
     * A download speed in decimal units, e.g. 1500000 gives "1.5 MB/s"; a negative speed (not
     * known yet) gives "".
     */
    fun getDownloadSpeedString(context: Context, bytesPerSecond: Long): String {
        if (bytesPerSecond < 0) return ""
        val kb = bytesPerSecond / 1000.0
        val mb = kb / 1000.0
        val formatter = DecimalFormat("0.##")
        return when {
            mb >= 1 -> formatter.format(mb) + " MB/s"
            kb >= 1 -> formatter.format(kb) + " KB/s"
            else -> "$bytesPerSecond B/s"
        }
    }
}

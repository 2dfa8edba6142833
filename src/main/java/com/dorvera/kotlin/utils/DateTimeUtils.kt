/*
 * Stores SimpleDateFormat patterns as mutable vars and converts or formats date strings with them.
 */
package com.dorvera.kotlin.utils

import android.text.TextUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateTimeUtils {
    var ddMMMMyyyy = "dd MMMM yyyy"
    var EEEddMMMyyyy = "EEE dd MMM yyyy"
    var yyyyMMdd = "yyyy-MM-dd"
    var yyyyMMddHHmmss = "yyyy-MM-dd HH:mm:ss"
    var ddMMyyyyhhmmssa = "dd-MM-yyyy hh:mm:ss a"
    var ddMMMyyyyhhmma = "dd MMM yyyy hh:mm a"
    var hhmma = "hh:mm a"
    var HHmm = "HH:mm"


    var walletActivityDate = "dd-MM-yyyy"

    /**
     * Parses with the source pattern and formats with the destination pattern, both in the default
     * locale. An empty input or a ParseException returns the input string unchanged.
     */
    fun convertDateFormat(date: String, sourceStr: String, destinationStr: String): String {
        var result = date
        val sdf = SimpleDateFormat(sourceStr, Locale.getDefault())
        val newSdf = SimpleDateFormat(destinationStr, Locale.getDefault())
        try {
            if (!TextUtils.isEmpty(date)) {
                result = newSdf.format(sdf.parse(date))
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return result
    }

    fun getCurrentDate(): String {
        // Reads the current yyyyMMdd var at each call, so reassigning that var changes this output
        // too.
        val simpleDateFormat = SimpleDateFormat(yyyyMMdd)
        return simpleDateFormat.format(Date())
    }
}

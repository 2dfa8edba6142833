/*
 * Classifies URLs by plain substring match against two marker lists and parses download names from
 * Content-Disposition headers. isLinkExternal and isLinkInternal each scan only their own array,
 * so one URL can match both and the caller decides which check comes first. urlDecodeString wraps
 * URLDecoder and falls back to its input on error.
 */
package com.dorvera.kotlin.utils

import java.net.URLDecoder

object BrowserUtil {

    val LINKS_OPENED_IN_EXTERNAL_BROWSER = arrayOf(
        "target=blank",
        "target=external",
        "play.google.com/store",
        "facebook.com/sharer",
        "twitter.com/share",
        "plus.google.com/share"
    )


    val LINKS_OPENED_IN_INTERNAL_WEBVIEW =
        arrayOf("target=webview", "target=internal")


    /**
     * Scans the ;-separated parts in order and returns from the first part that names a file. For
     * ' filename*=UTF-8''report.pdf' the text from two past the first single quote is
     * 'report.pdf'. A quoted filename= gives what lies between the first and last double quote,
     * and an unquoted one gives what follows the first '='. A blank result, no matching part or
     * any exception gives null.
     */
    fun getFileNameFromContentDisposition(contentDisposition: String): String? {
        run {
            try {
                val splitArray = contentDisposition.split(";")
                if (splitArray.isNotEmpty()) {
                    for (splitContentDisposition in splitArray) {
                        if (splitContentDisposition.contains("filename*=") && splitContentDisposition.contains("''")) {
                            return splitContentDisposition.substring(
                                splitContentDisposition.indexOf('\'') + 2,
                                splitContentDisposition.length
                            )
                                .run { if (this.isNotBlank()) this else null }
                        } else if (splitContentDisposition.contains("filename=")) {
                            if (splitContentDisposition.contains("\"")) {
                                return splitContentDisposition.substring(splitContentDisposition.indexOf(
                                    "\""
                                ) + 1, splitContentDisposition.lastIndexOf("\""))
                                    .run { if (this.isNotBlank()) this else null }
                            } else {
                                return splitContentDisposition.split("=").toTypedArray()[1]
                                    .run { if (this.isNotBlank()) this else null }
                            }
                        }
                    }
                }
                return null
            } catch (error: Exception) {
                return null
            }
        }
    }

    fun urlDecodeString(string: String): String {
        var string = string
        try {
            // This also turns '+' into a space, and a malformed escape such as '%zz' throws, so
            // the input comes back unchanged.
            string = URLDecoder.decode(string, "UTF-8")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return string
    }

    fun isLinkExternal(url: String): Boolean {
        for (link in LINKS_OPENED_IN_EXTERNAL_BROWSER) {
            if (url.contains(link)) {
                return true
            }
        }
        return false
    }


    fun isLinkInternal(url: String): Boolean {
        for (link in LINKS_OPENED_IN_INTERNAL_WEBVIEW) {
            if (url.contains(link)) {
                return true
            }
        }
        return false
    }
}

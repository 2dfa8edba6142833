/*
 * Holds one nullable web view address, null unless a value is set.
 */
package com.dorvera.kotlin.data.model

data class NewsWebLinkResponse(
        var webview_url: String? = null
)

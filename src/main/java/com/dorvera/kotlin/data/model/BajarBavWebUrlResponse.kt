/*
 * Carries a single nullable web view URL string that defaults to null.
 */
package com.dorvera.kotlin.data.model

data class BajarBavWebUrlResponse (
    var webview_url: String? = null
)

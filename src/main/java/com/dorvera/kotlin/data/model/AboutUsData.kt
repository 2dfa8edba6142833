/*
 * Holds one about-us key and value pair, both nullable strings.
 */
package com.dorvera.kotlin.data.model

data class AboutUsData (
    var content_key: String? = null,
    var content_value: String? = null
)

/*
 * Wraps about-us entries; valid only with status true and a nonempty list.
 */
package com.dorvera.kotlin.data.model

data class AboutUsResponse (
    var status: Boolean? = null,
    var about_us_content: List<AboutUsData>? = null
) {
    fun isDataValid(): Boolean {
        return status == true && !about_us_content.isNullOrEmpty()
    }
}

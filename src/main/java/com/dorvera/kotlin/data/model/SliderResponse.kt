/*
 * Wraps a slider list response with its status and image base URL.
 */
package com.dorvera.kotlin.data.model

data class SliderResponse(
    var status: Int? = null,
    var img_url: String? = null,
    var slider_list: List<SliderData>? = null
) {
    /**
     * True only when status is 1 and the list has at least one entry.
     */
    fun isDataValid(): Boolean =
        status == 1 && !slider_list.isNullOrEmpty()
}

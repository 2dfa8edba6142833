/*
 * Carries section entries plus an img_url string; valid only when status equals 1 and the list has
 * entries.
 */
package com.dorvera.kotlin.data.model

data class AppSectionResponse (
    var status: Int? = null,
    var img_url: String? = null,
    var app_section_list: List<AppSectionData>? = null
) {
    fun isDataValid(): Boolean {
        return status == 1 && !app_section_list.isNullOrEmpty()
    }
}

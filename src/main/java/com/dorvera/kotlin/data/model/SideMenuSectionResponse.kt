/*
 * Wraps a status, an image address and a list of side menu sections.
 */
package com.dorvera.kotlin.data.model

data class SideMenuSectionResponse(
        var status: Int? = null,
        var img_url: String? = null,
        var side_menu_list: List<AppSectionData>? = null
) {
    fun isDataValid(): Boolean {
        // Only status 1 with at least one section passes.
        return status == 1 && side_menu_list != null && side_menu_list!!.isNotEmpty()
    }
}

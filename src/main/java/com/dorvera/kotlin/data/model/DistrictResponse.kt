/*
 * Wraps a district list response; isDataValid requires status 1 and a non-empty list.
 */
package com.dorvera.kotlin.data.model

data class DistrictResponse(
    var status: Int? = null,
    var district_list: List<DistrictData>? = null
) {

    val isDataValid: Boolean
        get() = status != null && status == 1 && (district_list != null && !district_list!!.isEmpty())

}

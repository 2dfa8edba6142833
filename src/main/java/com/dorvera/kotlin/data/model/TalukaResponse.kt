/*
 * Holds a status code and a list of talukas.
 */
package com.dorvera.kotlin.data.model

data class TalukaResponse(
    var status: Int? = null,
    var taluka_list: List<TalukaData>? = null
) {
    /**
     * Requires status 1 and a non-null, non-empty list.
     */
    fun isDataValid(): Boolean =
        status == 1 && !taluka_list.isNullOrEmpty()
}

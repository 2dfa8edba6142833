/*
 * Pairs a district id with its name; both may be null.
 */
package com.dorvera.kotlin.data.model

data class DistrictData(
    var district_id: String? = null,
    var district_name: String? = null
)

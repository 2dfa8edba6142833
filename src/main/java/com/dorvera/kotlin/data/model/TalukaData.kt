/*
 * Pairs a taluka id with its name; either may be null.
 */
package com.dorvera.kotlin.data.model

data class TalukaData(
    var taluka_id: String? = null,
    var taluka_name: String? = null
)

/*
 * Holds a customer's ids, names, mobile number, district and taluka, and derives display strings
 * from the two name fields.
 */
package com.dorvera.kotlin.data.model

import java.util.Locale

data class CustomerData (
    var customer_id: String? = null,
    var customer_name: String? = null,
    var customer_lname: String? = null,
    var customer_mobile: String? = null,
    var district_id: String? = null,
    var district_name: String? = null,
    var taluka_id: String? = null,
    var taluka_name: String? = null
){

    val fullName: String
        get() {
            return "$customer_name $customer_lname"
        }

    val initialsName: String
        get() {
            // Uppercases each name's first character with Locale.ROOT, so "name" and "last" give
            // "NL".
            return customer_name?.get(0)?.uppercase(Locale.ROOT) + customer_lname?.get(0)?.uppercase(Locale.ROOT)
        }
}

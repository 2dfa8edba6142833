/*
 * Wraps a status, type text, a message and customer records.
 */
package com.dorvera.kotlin.data.model

data class SignupResponse(
        var status: Int? = null,
        var type: String? = null,
        var message: String? = null,
        var customer_details: List<CustomerData>? = null
) {
    fun isDataValid(): Boolean {
        // Ignores type and message, and needs status 1 and a non-empty list.
        return status == 1 && customer_details != null && customer_details!!.isNotEmpty()
    }
}

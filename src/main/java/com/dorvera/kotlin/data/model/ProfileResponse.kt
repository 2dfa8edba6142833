/*
 * Carries a status, a message and a list of customer records.
 */
package com.dorvera.kotlin.data.model

data class ProfileResponse(
        var status: Int? = null,
        var message: String? = null,
        var profile: List<CustomerData>? = null
) {
    fun isDataValid(): Boolean {
        // A null status, or a null or empty list, gives false.
        return status == 1 && profile != null && profile!!.isNotEmpty()
    }
}

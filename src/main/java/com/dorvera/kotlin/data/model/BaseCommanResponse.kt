/*
 * Pairs a status with a message; isDataValid accepts only status 1, so a null status fails.
 */
package com.dorvera.kotlin.data.model

data class BaseCommanResponse (
    var status: Int? = null,
    var message: String? = null
) {
    fun isDataValid(): Boolean {
        return status == 1
    }
}

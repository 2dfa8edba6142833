/*
 * Pairs a status with version info; valid only when status equals 1 and the info is present, so a
 * null status fails.
 */
package com.dorvera.kotlin.data.model

data class AppVersionResponse (
    var status: Int? = null,
    var app_version_info: AppVersionData? = null
) {
    fun isDataValid(): Boolean {
        return status == 1 && app_version_info != null
    }
}

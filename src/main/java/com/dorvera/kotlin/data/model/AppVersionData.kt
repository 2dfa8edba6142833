/*
 * Holds an app version string and a maintenance-mode flag, which is also kept as a string.
 */
package com.dorvera.kotlin.data.model

data class AppVersionData (
    var app_version: String? = null,
    var is_maintenance_mode: String? = null
)

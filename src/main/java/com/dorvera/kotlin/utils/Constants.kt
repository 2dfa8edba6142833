/*
 * Shared keys naming permission requests, the six-digit one-time code length and the base address
 * for API calls.
 */
package com.dorvera.kotlin.utils

object Constants {

    const val FILE_CAMERA_PERMISSION = "file_camera_permission"
    const val IMAGE_PERMISSION = "image_permission"
    const val LOCATION_PERMISSION = "location_permission"
    const val NOTIFICATION_PERMISSION = "notification_permission"

    const val OTP_SIZE = 6

        const val BASE_URL = "https://backend.example/api/"
}

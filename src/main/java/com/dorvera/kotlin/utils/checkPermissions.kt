package com.dorvera.kotlin.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat

/**
 * Returns true when every permission of [type] (one of the Constants.*_PERMISSION strings) is
 * already granted. Otherwise asks for the missing ones through [launcher], whose callback gets the
 * answer, and returns false. The notification permission exists only from Android 13 on; before
 * that it counts as granted.
 */
fun checkPermissions(
    context: Context,
    type: String,
    launcher: ActivityResultLauncher<Array<String>>
): Boolean {
    val permissions = when (type) {
        Constants.FILE_CAMERA_PERMISSION ->
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        Constants.IMAGE_PERMISSION ->
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            } else {
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        Constants.LOCATION_PERMISSION ->
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        Constants.NOTIFICATION_PERMISSION ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arrayOf(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                return true
            }
        else -> return true
    }
    val missing = permissions.filter {
        ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
    }
    if (missing.isEmpty()) {
        return true
    }
    launcher.launch(missing.toTypedArray())
    return false
}

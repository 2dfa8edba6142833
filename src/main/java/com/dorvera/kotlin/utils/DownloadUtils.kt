/*
 * Derives file names from URLs and paths, formats byte counts for display, and writes base64
 * data-URL images to disk as PNG. After writing, it asks the media scanner to index each image.
 * Each method catches its own exceptions and returns null, a fallback string or a failure toast
 * instead of throwing.
 */
package com.dorvera.kotlin.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.util.Base64
import com.dorvera.kotlin.R
import com.dorvera.kotlin.utils.extension.toastS
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.net.URLDecoder
import java.text.DecimalFormat
import kotlin.math.min

object DownloadUtils {
    fun guessFileNameOrNull(url: String): String? {
        return try {
            var fileName: String? = null
            val host = URL(url).host
            if (host.isNotEmpty()) {
                if (url.endsWith(host)) {
                    return null
                }
            }
            val startIndex = url.lastIndexOf('/') + 1
            val length = url.length
            var lastQuestionIndex = url.lastIndexOf('?')
            if (lastQuestionIndex == -1) {
                lastQuestionIndex = length
            }
            var lastHashIndex = url.lastIndexOf('#')
            if (lastHashIndex == -1) {
                lastHashIndex = length
            }
            val endIndex = min(lastQuestionIndex, lastHashIndex)
            val fileNameFromUrl = url.substring(startIndex, endIndex)
            if (fileNameFromUrl.isNotBlank()) {
                fileName = URLDecoder.decode(fileNameFromUrl, "UTF-8")
            }
            fileName
        } catch (e: Exception) {
            null
        }
    }

    fun getDownloadSizeString(context: Context, totalInBytes: Long): String {
        // Uses decimal units: 1,500,000 bytes shows '1.5' MB, 1,500 shows '1.5' KB, and anything
        // below 1,000 shows the raw byte count.
        if (totalInBytes < 0) return "0 KB"
        val totalKb = totalInBytes / 1000.0
        val totalMb = totalKb / 1000.0
        val formatter = DecimalFormat(".##")
        return when {
            totalMb >= 1 -> context.getString(R.string.download_size_mb, formatter.format(totalMb))
            totalKb >= 1 -> context.getString(R.string.download_size_kb, formatter.format(totalKb))
            else -> context.getString(R.string.download_size_bytes, totalInBytes)
        }
    }


    fun saveBase64Image(url: String, path: String, context: Context) {
        try {
            val strings = url.split(",")
            // Expects a data URL such as 'data:image/png;base64,<payload>'. Without a comma the
            // index throws and the failure toast is shown.
            val imageBytes = Base64.decode(strings[1], Base64.DEFAULT)
            val decodedImage: Bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
            val out = FileOutputStream(path)
            decodedImage.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.close()
            MediaScannerConnection.scanFile(
                context,
                arrayOf(path), arrayOf("image/*")
            ) { _, _ -> }

            context.toastS("Image Saved to Gallery.")

        } catch (e: Exception) {
            e.printStackTrace()
            context.toastS("Failed to save Image.")
        }
    }

    fun getFileNameFromFile(path: String): String {
        return try {
            File(path).name
        } catch (e: Exception) {
            e.printStackTrace()
            "File Deleted"
        }
    }
}

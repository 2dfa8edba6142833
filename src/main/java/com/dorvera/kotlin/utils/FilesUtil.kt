package com.dorvera.kotlin.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.annotation.DrawableRes
import androidx.core.content.FileProvider
import com.dorvera.kotlin.R
import java.io.File
import java.io.FileOutputStream
import java.util.Locale

object FilesUtil {

    /**
     * The path itself when no file is there yet, else the first free "name (n).ext" beside it.
     */
    fun getFileNameIfIncrements(path: String): String {
        var file = File(path)
        if (!file.exists()) {
            return path
        }
        val parent = file.parentFile
        val baseName = file.nameWithoutExtension
        val extension = if (file.extension.isEmpty()) "" else "." + file.extension
        var count = 1
        while (file.exists()) {
            file = File(parent, "$baseName ($count)$extension")
            count++
        }
        return file.absolutePath
    }

    /**
     * A file path for a picked image. A file uri gives its path; a content uri gives the path the
     * media store knows, or else its content is copied to a file in the cache folder.
     */
    fun getPath(context: Context, uri: Uri): String {
        if ("file".equals(uri.scheme, ignoreCase = true)) {
            return uri.path!!
        }
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)
            ?.use { cursor ->
                val index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (index >= 0 && cursor.moveToFirst() && !cursor.isNull(index)) {
                    return cursor.getString(index)
                }
            }
        val name = uri.lastPathSegment?.substringAfterLast('/') ?: "picked_file"
        val file = File(context.cacheDir, name)
        context.contentResolver.openInputStream(uri)!!.use { input ->
            FileOutputStream(file).use { output -> input.copyTo(output) }
        }
        return file.absolutePath
    }

    /**
     * The content:// uri through which other apps may read [file] (the app's FileProvider).
     */
    fun getShareableUri(context: Context, file: File): Uri =
        FileProvider.getUriForFile(context, "com.dorvera.kotlin.provider", file)

    /**
     * Opens the file in an app the user picks for its type.
     */
    fun openFile(context: Context, path: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(getShareableUri(context, File(path)), getMimeType(path))
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(intent, File(path).name))
    }

    /**
     * Sends the file to an app the user picks.
     */
    fun shareFile(path: String, context: Context) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = getMimeType(path)
        intent.putExtra(Intent.EXTRA_STREAM, getShareableUri(context, File(path)))
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(intent, File(path).name))
    }

    /**
     * The icon shown beside a download: a picture, a player or a document sign by file type.
     */
    @DrawableRes
    fun getIconResourceForFilePath(path: String): Int {
        val mimeType = getMimeType(path)
        return when {
            mimeType.startsWith("image/") -> R.drawable.placeholder
            mimeType.startsWith("audio/") || mimeType.startsWith("video/") -> android.R.drawable.ic_media_play
            else -> android.R.drawable.ic_menu_agenda
        }
    }

    private fun getMimeType(path: String): String {
        val extension = File(path).extension.lowercase(Locale.ROOT)
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "*/*"
    }
}

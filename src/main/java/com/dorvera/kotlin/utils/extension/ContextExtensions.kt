package com.dorvera.kotlin.utils.extension

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.widget.Toast

fun Context.toastS(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

/** The same as [Context.toastS], called as toastS(context, msg). */
@JvmName("toastShort")
fun toastS(context: Context, msg: String) = context.toastS(msg)

/**
 * Offers [url] as text to an app the user picks; [title] heads the chooser.
 */
fun Context.shareUrl(url: String, title: String) {
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_TEXT, url)
    startActivity(Intent.createChooser(intent, title))
}

val Context.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(this)

val Context.notificationManager: NotificationManager
    get() = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

/*
 * Stateless helpers for screens: a check that a path names a regular file, a square bitmap with
 * centred text, and a loading dialog. Nothing is kept between calls. showLoadingDialog returns the
 * dialog it has already shown, and the caller must dismiss it, because the user cannot cancel it.
 */
package com.dorvera.kotlin.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.dorvera.kotlin.R
import java.io.File

object CommonUtils {

    fun isFile(path: String): Boolean {
        return File(path).isFile
    }

    /**
     * A square bitmap [width] pixels wide filled with [bgColor], with [text] drawn centred in
     * [textColor] at [textSize] pixels.
     */
    fun textAsBitmap(
        typeface: Typeface,
        text: String,
        textSize: Int,
        width: Int,
        textColor: Int,
        bgColor: Int
    ): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.typeface = typeface
        paint.textSize = textSize.toFloat()
        paint.color = textColor
        paint.textAlign = Paint.Align.CENTER
        val bitmap = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(bgColor)
        // This baseline centres the glyphs vertically. The ascent is negative, so subtracting half
        // of descent plus ascent moves the baseline down. For width 100, ascent -30 and descent
        // 10, it gives 50 + 10 = 60.
        val y = width / 2f - (paint.descent() + paint.ascent()) / 2f
        canvas.drawText(text, width / 2f, y, paint)
        return bitmap
    }

    /**
     * Shows the loading dialog (layout dialog_loading), which the user cannot cancel.
     */
    fun showLoadingDialog(context: Context): AlertDialog {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null, false)
        val dialog = AlertDialog.Builder(context)
            .setView(view)
            .setCancelable(false)
            .create()
        // The window background is made transparent so only the inflated layout shows, without the
        // dialog's default frame around it.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        return dialog
    }
}

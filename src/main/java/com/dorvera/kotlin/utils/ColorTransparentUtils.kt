/*
 * Builds ARGB colour ints with scaled alpha, and #AARRGGBB strings whose alpha comes from a 0–100
 * percentage.
 */
package com.dorvera.kotlin.utils

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.dorvera.kotlin.KotlinBasicApp
import com.dorvera.kotlin.R

object ColorTransparentUtils {

    fun getColorWithAlpha(color: Int, ratio: Float): Int {
        // Scales the existing alpha, so 255 with ratio 0.5 rounds 127.5 up to 128.
        val alpha = Math.round(Color.alpha(color) * ratio)
        val r = Color.red(color)
        val g = Color.green(color)
        val b = Color.blue(color)
        return Color.argb(alpha, r, g, b)
    }

    val defaultColor = R.color.colorPrimaryDark

    fun convertIntoColor(colorCode: Int, transCode: Int): String {
        // Drops the two alpha digits, so 0xFF336699 leaves 336699.
        var color: String = String.format("%08X", colorCode).substring(2)

        // A transCode above 100 falls back to the primary dark colour with no alpha digits.
        // Otherwise 0xFF336699 at 50 yields '#80336699'.
        if (!(color.isEmpty() || transCode > 100)) {
            if (color.trim { it <= ' ' }.length != 6) color =
                convert(transCode) + color
            else color = "#" + convert(transCode) + color
        } else {
            color =
                "#" + String.format("%08X", ContextCompat.getColor(KotlinBasicApp.context, defaultColor)).substring(2)
        }
        return color
    }

    fun convert(trans: Int): String {
        // Maps a percentage onto 0–255 and pads to two hex digits, so 0 gives '00' and 50 gives
        // '80'.
        var hexStr = Integer.toHexString(Math.round(255 * trans / 100f))
        hexStr = (if (hexStr.length < 2) "0" else "") + hexStr
        return hexStr
    }

}

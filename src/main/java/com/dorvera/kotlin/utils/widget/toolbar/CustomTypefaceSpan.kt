/*
 * Swaps in a given typeface for spanned text when drawing and measuring, and fakes any bold or
 * italic that the old typeface had but the new one lacks.
 */
package com.dorvera.kotlin.utils.widget.toolbar

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan(
    family: String?,
    private val newType: Typeface
) : TypefaceSpan(
    family
) {
    override fun updateDrawState(ds: TextPaint) = applyCustomTypeFace(ds, newType)
    /**
     * Applied when measuring as well, so the measured text width matches the drawn text.
     */
    override fun updateMeasureState(paint: TextPaint) = applyCustomTypeFace(paint, newType)

    companion object {
        // Fakes the bold/italic parts of the old style that the new typeface lacks
        private fun applyCustomTypeFace(
            paint: Paint,
            tf: Typeface
        ) {
            val old = paint.typeface
            val oldStyle = old?.style ?: 0
            // Example: old BOLD_ITALIC (3) and new ITALIC (2) give 3 and ~2 = 1, so only bold is
            // faked; a null old typeface counts as 0 and fakes nothing.
            val fake = oldStyle and tf.style.inv()

            if (fake and Typeface.BOLD != 0) paint.isFakeBoldText = true
            if (fake and Typeface.ITALIC != 0) paint.textSkewX = -0.25f
            paint.typeface = tf
        }
    }
}

/*
 * Checks ColorTransparentUtils and one BindingAdapters method of the themed views.
 */
package com.dorvera.kotlin.utils

import android.graphics.Color
import androidx.appcompat.widget.AppCompatTextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The colour helpers of the themed views. */
@RunWith(RobolectricTestRunner::class)
class ColorsTest {

    @Test
    fun transparencyPercentBecomesTheAlphaDigits() {
        // 50 percent becomes the alpha digits 80, placed in front of the six colour digits.
        assertEquals("#80336699", ColorTransparentUtils.convertIntoColor(0xFF336699.toInt(), 50))
        // A percent above 100 is expected to give #1B5E20 rather than a transparent form of the
        // input colour.
        assertEquals("#1B5E20", ColorTransparentUtils.convertIntoColor(0xFF336699.toInt(), 150)) // colorPrimaryDark
    }

    @Test
    fun textWithoutStartDrawableStillTakesItsColour() {
        val view = AppCompatTextView(RuntimeEnvironment.getApplication())
        // The view has no start drawable, so this only checks that the text colour is still
        // applied.
        BindingAdapters.drawableStartColorTxtColor(view, Color.RED, Color.BLUE)
        assertEquals(Color.BLUE, view.currentTextColor)
    }
}

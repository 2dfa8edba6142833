package com.dorvera.kotlin.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtil {

    /**
     * Hides the soft keyboard shown for [view].
     */
    fun closeKeyboard(view: View, context: Context) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Hides the soft keyboard of the activity's focused view, if any.
     */
    fun closeKeyboard(context: Context) {
        val view = (context as? Activity)?.currentFocus ?: return
        closeKeyboard(view, context)
    }
}

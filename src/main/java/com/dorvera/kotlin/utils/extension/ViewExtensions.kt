package com.dorvera.kotlin.utils.extension

import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/** The same as [View.show], called as show(view). */
@JvmName("showView")
fun show(view: View) = view.show()

/** The same as [View.hide], called as hide(view). */
@JvmName("hideView")
fun hide(view: View) = view.hide()

fun View.onClick(block: () -> Unit) {
    setOnClickListener { block() }
}

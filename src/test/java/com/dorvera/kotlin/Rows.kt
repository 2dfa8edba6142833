package com.dorvera.kotlin

import android.view.ContextThemeWrapper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment

/** A list screen's rows as the user meets them: the adapter laid out in a RecyclerView. */
object Rows {

    /** Shows the adapter, lets [reload] replace its list as the screen's setData does, then taps the first row (or its [target] view). */
    fun tapFirstAfterReload(adapter: RecyclerView.Adapter<*>, reload: () -> Unit, target: (View) -> View = { it }) {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        fun layout() {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
        }
        layout()
        reload()
        layout()
        target(list.getChildAt(0)).performClick()
    }
}

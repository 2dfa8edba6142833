/*
 * Tints menu icons in place. Items without an icon are skipped. Each icon is wrapped and mutated,
 * so the tint stays on this menu's copy and not on other users of the same drawable.
 */
package com.dorvera.kotlin.utils.widget.toolbar

import android.content.Context
import android.view.Menu
import androidx.core.graphics.drawable.DrawableCompat

object MenuTintUtils {

    /**
     * Tints the icon of every item of [menu] with [color].
     */
    fun tintAllIcons(menu: Menu, color: Int, context: Context) {
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            val icon = item.icon ?: continue
            val wrapped = DrawableCompat.wrap(icon).mutate()
            DrawableCompat.setTint(wrapped, color)
            item.icon = wrapped
        }
    }
}

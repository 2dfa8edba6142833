/*
 * Toolbar built from layout XML that shows a white title, subtitle, navigation icon and menu
 * icons, and keeps its own background. The navigation icon set by the super constructor is tinted
 * and then set back. Each menu inflated through inflateMenu has its icons tinted.
 */
package com.dorvera.kotlin.utils.widget.toolbar

import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.dorvera.kotlin.R

class ERToolbarWhiteIconColor : Toolbar {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val tintColor = ContextCompat.getColor(context, R.color.white)
        setTitleTextColor(tintColor)
        val navigationIcon = getNavigationIcon()
        setSubtitleTextColor(ContextCompat.getColor(context, R.color.white))
        // BlendModeColorFilter exists only from API 29 (Q), so earlier versions fall back to
        // PorterDuff SRC_ATOP with the same color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            navigationIcon!!.colorFilter =
                BlendModeColorFilter(tintColor, BlendMode.SRC_ATOP)
        } else {
            navigationIcon!!.setColorFilter(
                tintColor,
                PorterDuff.Mode.SRC_ATOP
            )
        }

        setNavigationIcon(navigationIcon)


    }

    override fun inflateMenu(resId: Int) {
        super.inflateMenu(resId)
        // Tinting comes after super.inflateMenu so that the items it just added are included.
        val tintColor = ContextCompat.getColor(context, R.color.white)
        MenuTintUtils.tintAllIcons(getMenu(), tintColor, context)
    }

}

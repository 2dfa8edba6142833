/*
 * Toolbar built from layout XML that takes its background from the primary color saved in app
 * preferences and shows a white title, subtitle, navigation icon and menu icons. The constructor
 * tints the navigation icon set by the super constructor and then sets it back. Each menu inflated
 * through inflateMenu has its icons tinted.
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
import com.dorvera.kotlin.data.local.pref.AppPreferencesHelper
import com.dorvera.kotlin.utils.AppConstants

class ERToolbarTheamIconColor : Toolbar {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val appPreferencesHelper = AppPreferencesHelper(context, AppConstants.PREF_NAME)

        setBackgroundColor(appPreferencesHelper.getPrimaryColor())


        val navigationIcon = getNavigationIcon()

        // BlendModeColorFilter needs API 29 (Q), so older versions use the PorterDuff overload
        // with the same white SRC_ATOP tint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            navigationIcon!!.colorFilter =
                BlendModeColorFilter(ContextCompat.getColor(context, R.color.white), BlendMode.SRC_ATOP)
        } else {
            navigationIcon!!.setColorFilter(
                ContextCompat.getColor(context, R.color.white),
                PorterDuff.Mode.SRC_ATOP
            )
        }
        setSubtitleTextColor(ContextCompat.getColor(context, R.color.white))
        setTitleTextColor(ContextCompat.getColor(context, R.color.white))


        setNavigationIcon(navigationIcon)
    }

    override fun inflateMenu(resId: Int) {
        super.inflateMenu(resId)

        // Runs after super.inflateMenu so that the menu items just inflated are tinted too.
        val colorInt = ContextCompat.getColor(context, R.color.white)
        MenuTintUtils.tintAllIcons(getMenu(), colorInt, context)
    }


}

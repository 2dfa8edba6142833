package com.dorvera.kotlin.ui.sidemenu

import com.dorvera.kotlin.ui.base.BaseNavigator

/**
 * Navigator for the side menu screen.
 */
interface SideMenuNavigator : BaseNavigator {
}

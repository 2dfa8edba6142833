package com.dorvera.kotlin.ui.sidemenu.fragment.about

import com.dorvera.kotlin.ui.base.BaseNavigator

/**
 * Adds nothing to BaseNavigator; it types the navigator of AboutUsFragmentViewModel.
 */
interface AboutUsFragmentNavigator : BaseNavigator

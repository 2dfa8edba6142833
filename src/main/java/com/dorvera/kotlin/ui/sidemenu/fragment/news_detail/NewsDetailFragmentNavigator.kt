/*
 * Callback contract for the detail view model, adding nothing to BaseNavigator.
 */
package com.dorvera.kotlin.ui.sidemenu.fragment.news_detail

import com.dorvera.kotlin.ui.base.BaseNavigator

interface NewsDetailFragmentNavigator : BaseNavigator {

}

/*
 * Navigator contract for the downloaded-files screen, adding nothing beyond BaseNavigator.
 */
package com.dorvera.kotlin.ui.sidemenu.fragment.download

import com.dorvera.kotlin.ui.base.BaseNavigator

interface DownloadedFragmentNavigator : BaseNavigator

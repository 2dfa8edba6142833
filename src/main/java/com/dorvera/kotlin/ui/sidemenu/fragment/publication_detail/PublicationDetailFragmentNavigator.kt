/*
 * Navigator contract for the publication detail screen, adding nothing to BaseNavigator.
 */
package com.dorvera.kotlin.ui.sidemenu.fragment.publication_detail

import com.dorvera.kotlin.ui.base.BaseNavigator

interface PublicationDetailFragmentNavigator : BaseNavigator {
}

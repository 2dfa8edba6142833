/*
 * Navigator contract for this screen, adding nothing to BaseNavigator.
 */
package com.dorvera.kotlin.ui.sidemenu.fragment.enquiry.detail

import com.dorvera.kotlin.ui.base.BaseNavigator

interface EnquiryDetailFragmentNavigator :BaseNavigator

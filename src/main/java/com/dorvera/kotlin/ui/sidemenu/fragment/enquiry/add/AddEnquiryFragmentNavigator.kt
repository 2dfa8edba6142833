/*
 * Adds nothing to BaseNavigator, but lets the view model reach this screen's fragment.
 */
package com.dorvera.kotlin.ui.sidemenu.fragment.enquiry.add

import com.dorvera.kotlin.ui.base.BaseNavigator

interface AddEnquiryFragmentNavigator : BaseNavigator

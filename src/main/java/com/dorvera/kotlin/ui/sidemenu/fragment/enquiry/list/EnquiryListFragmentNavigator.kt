/*
 * Callback the view model uses to hand the fetched enquiry list to the screen.
 */
package com.dorvera.kotlin.ui.sidemenu.fragment.enquiry.list

import com.dorvera.kotlin.data.model.EnquiryListResponse
import com.dorvera.kotlin.ui.base.BaseNavigator

interface EnquiryListFragmentNavigator : BaseNavigator {
    fun setEnquiryList(response: EnquiryListResponse)
}

/*
 * Holds a status, image URL and enquiry list; a null status, a status other than 1 or an empty
 * list fails isDataValid.
 */
package com.dorvera.kotlin.data.model

data class EnquiryListResponse(var status: Int? = null, var img_url: String? = null, var enquiry_list: List<EnquiryData>? = null) {

    fun isDataValid() : Boolean {
        return status != null
                && (status== 1)
                && !enquiry_list.isNullOrEmpty()
    }
}

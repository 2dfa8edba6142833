/*
 * Holds a status, image URL and enquiry entries; isDataValid is true only for status 1 with at
 * least one entry.
 */
package com.dorvera.kotlin.data.model

data class EnquiryDetailResponse(var status: Int? = null, var img_url: String? = null, var enquiry_details: List<EnquiryData>? = null) {

    fun isDataValid() : Boolean {
        return status != null
                && (status== 1)
                && !enquiry_details.isNullOrEmpty()
    }
}

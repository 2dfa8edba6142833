/*
 * Wraps a status, an image address and a list of publication records.
 */
package com.dorvera.kotlin.data.model

data class PublicationDetailResponse(
        var status: Int? = null,
        var img_url: String? = null,
        var publication_details: List<PublicationData>? = null
) {
    fun isDataValid(): Boolean {
        // Needs status exactly 1 and a non-null, non-empty list.
        return status == 1 && publication_details != null && publication_details!!.isNotEmpty()
    }
}

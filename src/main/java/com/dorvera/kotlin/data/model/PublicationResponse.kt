/*
 * Wraps a status, an image address and a list of publications.
 */
package com.dorvera.kotlin.data.model

data class PublicationResponse(
        var status: Int? = null,
        var img_url: String? = null,
        var publication_list: List<PublicationData>? = null
) {

    fun isDataValid(): Boolean {
        // A null status or an empty list gives false.
        return status == 1 && publication_list != null && publication_list!!.isNotEmpty()
    }
}

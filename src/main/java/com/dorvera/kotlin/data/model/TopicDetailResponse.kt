/*
 * Topic-detail reply model; isDataValid passes only when status equals 1 and topic_details is
 * non-empty.
 */
package com.dorvera.kotlin.data.model

data class TopicDetailResponse(
    var status: Int? = null,
    var img_url: String? = null,
    var topic_details: List<TopicData>? = null
) {

    fun isDataValid(): Boolean {
        return status != null && status == 1 && topic_details != null && topic_details!!.isNotEmpty()
    }
}

/*
 * Topic-list reply model; isDataValid passes only when status equals 1 and topic_list holds at
 * least one entry.
 */
package com.dorvera.kotlin.data.model

data class TopicListResponse(
    var status: Int? = null,
    var topic_img_url: String? = null,
    var topic_list: List<TopicData>? = null
) {

    fun isDataValid(): Boolean {
        return status != null && status == 1 && topic_list != null && topic_list!!.isNotEmpty()
    }
}

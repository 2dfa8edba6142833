/*
 * Carries one response's sub-categories and topics, their image URLs and a status code.
 */
package com.dorvera.kotlin.data.model

data class SubCategoryResponse(
    var status: Int? = null,
    var category_img_url: String? = null,
    var topic_img_url: String? = null,
    var topic_list: List<TopicData>? = null,
    var sub_category_list: List<CategoryData>? = null
) {
    /**
     * Checks only status, so null or empty lists still count as valid.
     */
    fun isDataValid(): Boolean = status == 1
}

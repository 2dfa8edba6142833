/*
 * Holds image URLs plus topic and category lists; isDataValid checks only for status 1, so null or
 * empty lists still pass.
 */
package com.dorvera.kotlin.data.model

data class MainCategoryResponse(var status: Int? = null, var category_img_url: String? = null, var topic_img_url: String? = null, var topic_list: List<TopicData>? = null, var main_category_list: List<CategoryData>? = null) {

    fun isDataValid() : Boolean {
        return status != null
                && (status== 1)
    }
}

/*
 * Holds a status, image URL and news details; isDataValid needs status 1 and a non-empty list.
 */
package com.dorvera.kotlin.data.model

data class NewsDetailResponse(var status: Int? = null, var img_url: String? = null, var news_details: List<NewsData>? = null) {

    fun isDataValid() : Boolean {
        return status != null
                && (status== 1)
                && !news_details.isNullOrEmpty()
    }
}

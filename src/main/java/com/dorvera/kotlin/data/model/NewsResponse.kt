/*
 * Holds a status, image URL and news list; status 1 with an empty list still fails isDataValid.
 */
package com.dorvera.kotlin.data.model

data class NewsResponse(var status: Int? = null, var img_url: String? = null, var news_list: List<NewsData>? = null) {

    fun isDataValid() : Boolean {
        return status != null
                && (status== 1)
                && !news_list.isNullOrEmpty()
    }
}

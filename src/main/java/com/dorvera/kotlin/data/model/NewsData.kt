/*
 * Holds one news item's id, image, title and description, all nullable.
 */
package com.dorvera.kotlin.data.model

data class NewsData(var news_id: String? = null, var news_image: String? = null, var news_title: String? = null, var news_descr: String? = null)

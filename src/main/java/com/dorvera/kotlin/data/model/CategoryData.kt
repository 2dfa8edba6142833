/*
 * Holds a category's id, name, description and image, each a nullable string.
 */
package com.dorvera.kotlin.data.model

data class CategoryData (
    var category_id: String? = null,
    var category_name: String? = null,
    var category_descr: String? = null,
    var category_image: String? = null
)

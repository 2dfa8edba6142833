/*
 * Holds one slider entry's id and image name, both nullable and mutable.
 */
package com.dorvera.kotlin.data.model

data class SliderData(
    var slider_id: String? = null,
    var slider_image: String? = null
)

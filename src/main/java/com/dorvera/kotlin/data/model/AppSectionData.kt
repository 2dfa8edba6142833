/*
 * Holds one section's id, name and image, all nullable strings defaulting to null.
 */
package com.dorvera.kotlin.data.model

data class AppSectionData (
    var app_section_id: String? = null,
    var app_section_name: String? = null,
    var app_section_image: String? = null
)

/*
 * Holds four nullable text fields for one publication, all null by default.
 */
package com.dorvera.kotlin.data.model

data class PublicationData(
        var publication_id: String? = null,
        var publication_name: String? = null,
        var publication_icon: String? = null,
        var publication_image: String? = null
)

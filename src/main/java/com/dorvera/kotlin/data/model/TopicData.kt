/*
 * Describes one topic with its parent ids, sequence number, icon and image, and turns its HTML
 * description into styled text.
 */
package com.dorvera.kotlin.data.model

import android.text.Spanned
import androidx.core.text.HtmlCompat

data class TopicData(
    var topic_id: String? = null,
    var company_id: String? = null,
    var app_section_id: String? = null,
    var main_category_id: String? = null,
    var sub_category_id: String? = null,
    var topic_name: String? = null,
    var topic_seq_no: String? = null,
    var topic_descr: String? = null,
    var topic_icon: String? = null,
    var topic_image: String? = null
) {
    /**
     * Returns null when topic_descr is null; otherwise parses it in compact mode, which separates
     * block elements with single newlines.
     */
    fun getDesc(): Spanned? = topic_descr?.let {
        HtmlCompat.fromHtml(
            it,
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }
}

/*
 * Carries one enquiry: its sender, date, message and attachment, plus any reply and reply
 * attachment, all as nullable strings.
 */
package com.dorvera.kotlin.data.model

data class EnquiryData(
    var enquiry_id: String? = null,
    var company_id: String? = null,
    var customer_id: String? = null,
    var customer_name: String? = null,
    var customer_mobile: String? = null,
    var enquiry_date: String? = null,
    var enquiry_msg: String? = null,
    var enquiry_file1: String? = null,
    var enquiry_reply: String? = null,
    var enquiry_reply_file1: String? = null
)

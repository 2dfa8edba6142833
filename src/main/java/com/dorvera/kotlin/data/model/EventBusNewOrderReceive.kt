/*
 * Wraps one nullable order id string, null by default.
 */
package com.dorvera.kotlin.data.model

data class EventBusNewOrderReceive(var orderId : String? = null)

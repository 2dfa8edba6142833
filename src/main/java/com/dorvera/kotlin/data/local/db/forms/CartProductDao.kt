/*
 * Declares a single insert operation for one cart product record.
 */
package com.dorvera.kotlin.data.local.db.forms

import com.dorvera.kotlin.data.model.CartProductData

interface CartProductDao {

    fun insert(data: CartProductData)
}

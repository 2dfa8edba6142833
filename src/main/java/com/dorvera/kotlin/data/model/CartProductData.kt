package com.dorvera.kotlin.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row of table_cart_product. An id of 0 lets SQLite assign the key on insert.
 */
@Entity(tableName = "table_cart_product")
data class CartProductData(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var productsId: String? = null
)

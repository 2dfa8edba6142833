package com.dorvera.kotlin.data.local.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.dorvera.kotlin.data.local.db.forms.CartProductDao
import com.dorvera.kotlin.data.model.CartProductData

/**
 * The app's Room database. Its implementation, AppDatabase_Impl, sits beside it in the form Room's
 * compiler gives it.
 */
@Database(entities = [CartProductData::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun cartProductDao(): CartProductDao
}

/*
 * Saves cart product rows into table_cart_product through Room: the constructor builds one
 * insertion adapter tied to the given database, and insert runs that adapter inside a transaction.
 */
package com.dorvera.kotlin.data.local.db.forms;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvera.kotlin.data.model.CartProductData;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class CartProductDao_Impl implements CartProductDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CartProductData> __insertionAdapterOfCartProductData;

  public CartProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCartProductData = new EntityInsertionAdapter<CartProductData>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a fresh row id, and OR REPLACE
        // replaces a row that clashes on a unique key instead of failing.
        return "INSERT OR REPLACE INTO `table_cart_product` (`id`,`productsId`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartProductData value) {
        stmt.bindLong(1, value.getId());
        if (value.getProductsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductsId());
        }
      }
    };
  }

  @Override
  public void insert(final CartProductData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCartProductData.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even if the insert throws; if setTransactionSuccessful was not reached, Room rolls
      // the transaction back.
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

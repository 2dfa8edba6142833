/*
 * Opens the SQLite file behind AppDatabase, whose only table is table_cart_product.
 * createOpenHelper gives a RoomOpenHelper delegate to the configured helper factory. The delegate
 * creates the tables on a new file and checks the table's shape on open. It also passes create,
 * open and destructive-migration events to every registered RoomDatabase.Callback.
 * createInvalidationTracker names the same table so that observers hear of writes to it,
 * clearAllTables empties it, and cartProductDao creates the single DAO on first use.
 */
package com.dorvera.kotlin.data.local.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dorvera.kotlin.data.local.db.forms.CartProductDao;
import com.dorvera.kotlin.data.local.db.forms.CartProductDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implementation of AppDatabase in the form Room 2.6.1's compiler gives it (Room finds it by the
 * name AppDatabase_Impl). Schema version 1: the one table table_cart_product.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile, so a DAO stored by one thread is seen by another thread in the unlocked check in
  // cartProductDao.
  private volatile CartProductDao _cartProductDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) carries schema version 1. RoomOpenHelper compares the hash passed twice at the
    // end of this call with the hash stored in room_master_table, to decide whether the file
    // matches this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // productsId has no NOT NULL, so the column may hold null; id is the AUTOINCREMENT key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_cart_product` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productsId` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row in room_master_table, however often the tables are
        // created.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0bfebb9dee66c84317121cb14ee8cc1a')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops only the cart table; room_master_table stays in place.
        db.execSQL("DROP TABLE IF EXISTS `table_cart_product`");
        // Copies mCallbacks into a local first, so the loop uses the same list that passed the
        // null check.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the open database before the tracker and the callbacks run, because both may use
        // it.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Drops any full-text-search sync triggers before migrations run.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Builds the expected shape of the table and compares it with what TableInfo.read finds in
        // the file. Any difference in columns, types, nullability, key position, foreign keys or
        // indices fails, and the message shows both shapes. For example, if productsId were found
        // as INTEGER, equals would return false and the file would be rejected.
        final HashMap<String, TableInfo.Column> _columnsTableCartProduct = new HashMap<String, TableInfo.Column>(2);
        // The Column arguments are name, type, not-null flag, primary-key position and default. id
        // is not null and at key position 1; productsId may be null and has position 0, meaning it
        // is not part of the key.
        _columnsTableCartProduct.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCartProduct.put("productsId", new TableInfo.Column("productsId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableCartProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableCartProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableCartProduct = new TableInfo("table_cart_product", _columnsTableCartProduct, _foreignKeysTableCartProduct, _indicesTableCartProduct);
        final TableInfo _existingTableCartProduct = TableInfo.read(db, "table_cart_product");
        if (!_infoTableCartProduct.equals(_existingTableCartProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "table_cart_product(com.dorvera.kotlin.data.model.CartProductData).\n"
                  + " Expected:\n" + _infoTableCartProduct + "\n"
                  + " Found:\n" + _existingTableCartProduct);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0bfebb9dee66c84317121cb14ee8cc1a", "0bfebb9dee66c84317121cb14ee8cc1a");
    // config.name becomes the file name; the factory in config chooses the concrete helper, and
    // the callback above drives creation, opening and validation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // With no shadow tables and no views, table_cart_product is the only table tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_cart_product");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, because the delete, checkpoint and VACUUM all run
    // synchronously.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Deleting inside Room's transaction lets the invalidation tracker report the change when
      // the transaction ends.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `table_cart_product`");
      super.setTransactionSuccessful();
    } finally {
      // The checkpoint and VACUUM run in finally, even when the delete failed. VACUUM is skipped
      // while an outer transaction is still open, because SQLite does not allow it inside one.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to the converters that CartProductDao_Impl reports it needs.
    _typeConvertersMap.put(CartProductDao.class, CartProductDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // The set is empty and the migration list below is empty too, so version 1 has no automatic
    // migrations.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public CartProductDao cartProductDao() {
    // The unlocked read serves the usual case. The synchronized re-check stops two threads from
    // each creating a DAO, so every caller gets the same instance.
    if (_cartProductDao != null) {
      return _cartProductDao;
    } else {
      synchronized(this) {
        if(_cartProductDao == null) {
          _cartProductDao = new CartProductDao_Impl(this);
        }
        return _cartProductDao;
      }
    }
  }
}

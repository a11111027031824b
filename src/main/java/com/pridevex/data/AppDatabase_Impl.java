/*
 * Room's concrete database for Category and Food. createOpenHelper wires a RoomOpenHelper delegate
 * that creates, drops, opens and validates the schema at version 3, and hands it to the configured
 * SQLite helper factory. The invalidation tracker watches both tables, and clearAllTables empties
 * them in one transaction. Each DAO is built lazily once and cached in a volatile field.
 */
package com.pridevex.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.CategoryDao;
import app.data.CategoryDaoImpl;
import app.data.FoodDao;
import app.data.FoodDaoImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    private volatile CategoryDao _categoryDao;

    private volatile FoodDao _foodDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 3 and the two hash strings let Room decide, on open, whether an existing file's
        // schema matches this one or needs migrating or rejecting.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Runs on a fresh file; IF NOT EXISTS keeps each statement harmless if its table
                // is already there.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `iconName` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Food's id, name and categoryId are NOT NULL, and the six precise and relative
                // columns are nullable, exactly as onValidateSchema expects.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Food` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `precise_quantity` REAL, `precise_quantityType` TEXT, `precise_amountOfBu` REAL, `relative_quantity` REAL, `relative_quantityType` TEXT, `relative_amountOfBu` REAL, PRIMARY KEY(`id`), FOREIGN KEY(`categoryId`) REFERENCES `Category`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Food_categoryId` ON `Food` (`categoryId`)");
                // The master table keeps the identity hash, which Room reads back on later opens
                // to check the schema.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '18baabf49b64f30b91739e56399e92d1')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Both tables are dropped before the callbacks in mCallbacks run, and the callbacks
                // run in list order.
                _db.execSQL("DROP TABLE IF EXISTS `Category`");
                _db.execSQL("DROP TABLE IF EXISTS `Food`");
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // Passes the fresh database to each registered callback, in list order, after the
                // tables exist.
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The connection is stored before internalInitInvalidationTracker(_db) and the
                // callbacks run, so both see it already set.
                AppDatabase_Impl.this.mDatabase = _db;
                // SQLite leaves foreign keys off on each new connection, so this turns on
                // enforcement of Food.categoryId against Category.id for this connection.
                _db.execSQL("PRAGMA foreign_keys = ON");
                AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes any FTS content-sync triggers Room may have left, before migrations run.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected Category: three NOT NULL TEXT columns, id at primary key position 1,
                // and no foreign keys or indices.
                final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(3);
                _columnsCategory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsCategory.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsCategory.put("iconName", new TableInfo.Column("iconName", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCategory = new TableInfo("Category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
                // TableInfo.read inspects the real table. Equality compares name, columns, foreign
                // keys and indices, with columns keyed by name, so column order does not matter.
                final TableInfo _existingCategory = TableInfo.read(_db, "Category");
                // A mismatch returns at once with both forms in the message, and Room then refuses
                // to open the database; Food is not checked in that case.
                if (!_infoCategory.equals(_existingCategory)) {
                    return new RoomOpenHelper.ValidationResult(false, "Category(com.pridevex.data.Category).\n"
                            + " Expected:\n" + _infoCategory + "\n"
                            + " Found:\n" + _existingCategory);
                }
                final HashMap<String, TableInfo.Column> _columnsFood = new HashMap<String, TableInfo.Column>(9);
                _columnsFood.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsFood.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsFood.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 0, null, 1));
                _columnsFood.put("precise_quantity", new TableInfo.Column("precise_quantity", "REAL", false, 0, null, 1));
                _columnsFood.put("precise_quantityType", new TableInfo.Column("precise_quantityType", "TEXT", false, 0, null, 1));
                _columnsFood.put("precise_amountOfBu", new TableInfo.Column("precise_amountOfBu", "REAL", false, 0, null, 1));
                _columnsFood.put("relative_quantity", new TableInfo.Column("relative_quantity", "REAL", false, 0, null, 1));
                _columnsFood.put("relative_quantityType", new TableInfo.Column("relative_quantityType", "TEXT", false, 0, null, 1));
                _columnsFood.put("relative_amountOfBu", new TableInfo.Column("relative_amountOfBu", "REAL", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFood = new HashSet<TableInfo.ForeignKey>(1);
                // Links categoryId to Category.id with NO ACTION on update and delete. That is
                // also what a REFERENCES clause without ON actions gives, as in MIGRATION_2_3.
                _foreignKeysFood.add(new TableInfo.ForeignKey("Category", "NO ACTION", "NO ACTION", Arrays.asList("categoryId"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesFood = new HashSet<TableInfo.Index>(1);
                // Non-unique ascending index on categoryId, under the same name that the create
                // and migration statements use.
                _indicesFood.add(new TableInfo.Index("index_Food_categoryId", false, Arrays.asList("categoryId"), Arrays.asList("ASC")));
                final TableInfo _infoFood = new TableInfo("Food", _columnsFood, _foreignKeysFood, _indicesFood);
                final TableInfo _existingFood = TableInfo.read(_db, "Food");
                if (!_infoFood.equals(_existingFood)) {
                    return new RoomOpenHelper.ValidationResult(false, "Food(com.pridevex.data.Food).\n"
                            + " Expected:\n" + _infoFood + "\n"
                            + " Found:\n" + _existingFood);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "18baabf49b64f30b91739e56399e92d1", "fb5447892b17615b84b48548303f03fd");
        // The helper opens the file named in the configuration and sends its lifecycle events to
        // _openCallback.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Watches only Category and Food for changes; no shadow tables or views are mapped.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Category", "Food");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, unless the configuration allows main-thread
        // queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Foreign-key checks wait until commit, so the deletes are judged only on the final,
            // empty state of both tables.
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            _db.execSQL("DELETE FROM `Food`");
            _db.execSQL("DELETE FROM `Category`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Once the transaction has ended, a full WAL checkpoint writes the changes into the
            // main file; the query's cursor is closed straight away.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
            // is still open. Otherwise it rebuilds the file to reclaim space.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public List getAutoMigrations(Map autoMigrationSpecsMap) {
        // No automatic migrations are declared, and no auto-migration specs are required.
        return new ArrayList<>();
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        final Set _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each DAO is registered with the list its Impl's getRequiredConverters returns.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(CategoryDao.class, CategoryDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(FoodDao.class, FoodDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public CategoryDao categoryDao() {
        // Double-checked lazy creation: the volatile field gives a fast path once it is set, and
        // the synchronized block on this database ensures only one CategoryDaoImpl is made.
        if (_categoryDao != null) {
            return _categoryDao;
        } else {
            synchronized(this) {
                if(_categoryDao == null) {
                    _categoryDao = new CategoryDaoImpl(this);
                }
                return _categoryDao;
            }
        }
    }

    @Override
    public FoodDao foodDao() {
        // Same pattern as categoryDao under the same lock, so the two DAOs are never created at
        // the same moment.
        if (_foodDao != null) {
            return _foodDao;
        } else {
            synchronized(this) {
                if(_foodDao == null) {
                    _foodDao = new FoodDaoImpl(this);
                }
                return _foodDao;
            }
        }
    }
}

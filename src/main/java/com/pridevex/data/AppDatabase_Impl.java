package com.pridevex.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import app.data.CategoryDao;
import app.data.CategoryDaoImpl;
import app.data.FoodDao;
import app.data.FoodDaoImpl;

import h2.e_2;

import j2.h_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AppDatabase. Its schema, validation and DAOs must agree with the
 * migrations in AppDatabase.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    // The DAO fields are volatile to support the double-checked creation below.
    private volatile CategoryDao _categoryDao;

    private volatile FoodDao _foodDao;

    @Override
    protected h_2 h(DatabaseConfiguration configuration) {
        // Schema version 3, the version MIGRATION_2_3 ends at.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
            @Override
            public void a(j2.g_2 _db) {
                // Creates every table for a new database. IF NOT EXISTS lets a repeated run
                // succeed, and the identity hash is recorded in room_master_table.
                _db.m("CREATE TABLE IF NOT EXISTS `Category` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `iconName` TEXT NOT NULL, PRIMARY KEY(`id`))");
                _db.m("CREATE TABLE IF NOT EXISTS `Food` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `precise_quantity` REAL, `precise_quantityType` TEXT, `precise_amountOfBu` REAL, `relative_quantity` REAL, `relative_quantityType` TEXT, `relative_amountOfBu` REAL, PRIMARY KEY(`id`), FOREIGN KEY(`categoryId`) REFERENCES `Category`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                _db.m("CREATE INDEX IF NOT EXISTS `index_Food_categoryId` ON `Food` (`categoryId`)");
                _db.m("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.m("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '18baabf49b64f30b91739e56399e92d1')");
            }

            @Override
            public void b(j2.g_2 _db) {
                // Both tables are dropped before the callbacks in h run, and the callbacks run in
                // list order.
                _db.m("DROP TABLE IF EXISTS `Category`");
                _db.m("DROP TABLE IF EXISTS `Food`");
                if (AppDatabase_Impl.this.h != null) {
                    int _size = AppDatabase_Impl.this.h.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.h.get(_i).b(_db);
                    }
                }
            }

            @Override
            public void c(j2.g_2 _db) {
                if (AppDatabase_Impl.this.h != null) {
                    int _size = AppDatabase_Impl.this.h.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.h.get(_i).a(_db);
                    }
                }
            }

            @Override
            public void d(j2.g_2 _db) {
                // The connection is stored before v(_db) and the callbacks run, so both see it
                // already set.
                AppDatabase_Impl.this.a = _db;
                // Foreign keys in SQLite are off by default and apply per connection, so they are
                // enabled on every open. Without this, Food.categoryId is not checked against
                // Category.
                _db.m("PRAGMA foreign_keys = ON");
                AppDatabase_Impl.this.v(_db);
                if (AppDatabase_Impl.this.h != null) {
                    int _size = AppDatabase_Impl.this.h.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.h.get(_i).c(_db);
                    }
                }
            }

            @Override
            public void e(j2.g_2 _db) {
            }

            @Override
            public void f(j2.g_2 _db) {
                h2.b_2.a(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult g(j2.g_2 _db) {
                // Builds the expected table info and compares it with the table on disk. Category
                // is checked before Food, so only the first mismatch is reported. Each failure
                // result carries both the expected and the found text.
                final HashMap<String, e_2.a_2> _columnsCategory = new HashMap<String, e_2.a_2>(3);
                _columnsCategory.put("id", new e_2.a_2("id", "TEXT", true, 1, null, 1));
                _columnsCategory.put("name", new e_2.a_2("name", "TEXT", true, 0, null, 1));
                _columnsCategory.put("iconName", new e_2.a_2("iconName", "TEXT", true, 0, null, 1));
                final HashSet<e_2.c_2> _foreignKeysCategory = new HashSet<e_2.c_2>(0);
                final HashSet<e_2.e_3> _indicesCategory = new HashSet<e_2.e_3>(0);
                final e_2 _infoCategory = new e_2("Category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
                final e_2 _existingCategory = e_2.a(_db, "Category");
                if (!_infoCategory.equals(_existingCategory)) {
                    return new RoomOpenHelper.ValidationResult(false, "Category(com.pridevex.data.Category).\n"
                            + " Expected:\n" + _infoCategory + "\n"
                            + " Found:\n" + _existingCategory);
                }
                // These nine columns, their types and their nullability must match the table
                // MIGRATION_2_3 creates. Otherwise a migrated database fails validation.
                final HashMap<String, e_2.a_2> _columnsFood = new HashMap<String, e_2.a_2>(9);
                _columnsFood.put("id", new e_2.a_2("id", "TEXT", true, 1, null, 1));
                _columnsFood.put("name", new e_2.a_2("name", "TEXT", true, 0, null, 1));
                _columnsFood.put("categoryId", new e_2.a_2("categoryId", "TEXT", true, 0, null, 1));
                _columnsFood.put("precise_quantity", new e_2.a_2("precise_quantity", "REAL", false, 0, null, 1));
                _columnsFood.put("precise_quantityType", new e_2.a_2("precise_quantityType", "TEXT", false, 0, null, 1));
                _columnsFood.put("precise_amountOfBu", new e_2.a_2("precise_amountOfBu", "REAL", false, 0, null, 1));
                _columnsFood.put("relative_quantity", new e_2.a_2("relative_quantity", "REAL", false, 0, null, 1));
                _columnsFood.put("relative_quantityType", new e_2.a_2("relative_quantityType", "TEXT", false, 0, null, 1));
                _columnsFood.put("relative_amountOfBu", new e_2.a_2("relative_amountOfBu", "REAL", false, 0, null, 1));
                final HashSet<e_2.c_2> _foreignKeysFood = new HashSet<e_2.c_2>(1);
                // The migration declares this foreign key without ON UPDATE or ON DELETE. SQLite
                // defaults both to NO ACTION, so it matches.
                _foreignKeysFood.add(new e_2.c_2("Category", "NO ACTION", "NO ACTION", Arrays.asList("categoryId"), Arrays.asList("id")));
                final HashSet<e_2.e_3> _indicesFood = new HashSet<e_2.e_3>(1);
                _indicesFood.add(new e_2.e_3("index_Food_categoryId", false, Arrays.asList("categoryId"), Arrays.asList("ASC")));
                final e_2 _infoFood = new e_2("Food", _columnsFood, _foreignKeysFood, _indicesFood);
                final e_2 _existingFood = e_2.a(_db, "Food");
                if (!_infoFood.equals(_existingFood)) {
                    return new RoomOpenHelper.ValidationResult(false, "Food(com.pridevex.data.Food).\n"
                            + " Expected:\n" + _infoFood + "\n"
                            + " Found:\n" + _existingFood);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "18baabf49b64f30b91739e56399e92d1", "fb5447892b17615b84b48548303f03fd");
        final h_2.b_2 _sqliteConfig = h_2.b_2.a(configuration.a)
                .c(configuration.b)
                .b(_openCallback)
                .a();
        final h_2 _helper = configuration.c.a(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker g() {
        // Only Category and Food are observed. There are no shadow tables and no views.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Category", "Food");
    }

    @Override
    public List j(Map autoMigrationSpecsMap) {
        // Always returns an empty list, whatever specs map is passed.
        return new ArrayList<>();
    }

    @Override
    public Set o() {
        final Set _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> p() {
        // Each DAO is registered with the list its Impl's emptyList returns.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(CategoryDao.class, CategoryDaoImpl.emptyList());
        _typeConvertersMap.put(FoodDao.class, FoodDaoImpl.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public CategoryDao categoryDao() {
        // Double-checked creation locked on this instance, so each database object holds at most
        // one DAO of each kind.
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

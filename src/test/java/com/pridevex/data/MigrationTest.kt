/*
 * Tests the migration from schema version 2 to 3 on databases written by hand with the platform
 * SQLite API. One test lets the app's database factory open a version 2 file named userFoods and
 * reads the migrated foods through the repository. The other runs MIGRATION_2_3 directly on a
 * version 2 file named en and checks that its Food columns stay as they were.
 */
package com.pridevex.data

import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.pridevex.breadunitscalculator.AppTest
import com.pridevex.breadunitscalculator.di.module.DatabaseModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import providers.AppDatabaseFactory
import providers.FoodRepositoryFactory
import providers.ProvidersModule

class MigrationTest : AppTest() {

    /** A version 2 database: its food table has no amountOfBu columns. */
    private fun writeVersion2(name: String) {
        // openOrCreateDatabase does not create missing directories, so the databases folder is
        // made first.
        val file = context.getDatabasePath(name).apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE Category (id TEXT NOT NULL, name TEXT NOT NULL, iconName TEXT NOT NULL, PRIMARY KEY(id))")
            db.execSQL("CREATE TABLE Food (id TEXT NOT NULL, name TEXT NOT NULL, categoryId TEXT NOT NULL, precise_quantity REAL, precise_quantityType TEXT, relative_quantity REAL, relative_quantityType TEXT, PRIMARY KEY(id), FOREIGN KEY(categoryId) REFERENCES Category(id))")
            db.execSQL("CREATE INDEX index_Food_categoryId ON Food (categoryId)")
            // The doubled quote is SQL escaping for one apostrophe in the text.
            db.execSQL("INSERT INTO Category VALUES ('user_foods', 'My foods', 'user''s foods')")
            db.execSQL("INSERT INTO Food VALUES ('f1', 'Pancake', 'user_foods', 50, 'g', 0.5, 'piece')")
            db.execSQL("INSERT INTO Food VALUES ('f2', 'Soup', 'user_foods', 300, 'ml', NULL, NULL)")
            // Sets the SQLite user_version, the number an opening helper compares with its own
            // version to decide whether to migrate.
            db.version = 2
        }
    }

    @Test
    fun userFoodsVersion2MigratesTo3AndPassesValidation() {
        writeVersion2("userFoods")
        val db = AppDatabaseFactory.provideAppDatabase(DatabaseModule(), context)
        val foods = FoodRepositoryFactory.provideFoodRepository(ProvidersModule(), db)

        val pancake = runBlocking { foods.getFoodWithCategoryAsync("f1") }!!.food
        // Each equivalent present before migrating comes back with 1 as its bread unit count.
        assertEquals(Food("f1", "Pancake", BreadUnitEquivalent(50f, "g", 1f), BreadUnitEquivalent(0.5f, "piece", 1f), "user_foods"), pancake)
        val soup = runBlocking { foods.getFoodWithCategoryAsync("f2") }!!.food
        // A food whose relative columns were NULL has no relative equivalent after migrating.
        assertNull(soup.relativeEquivalent)
    }

    @Test
    fun migration2To3LeavesAnotherDatabaseUntouched() {
        writeVersion2("en")
        val config = SupportSQLiteOpenHelper.Configuration.builder(context).name("en")
            .callback(object : SupportSQLiteOpenHelper.Callback(2) {
                override fun onCreate(db: SupportSQLiteDatabase) {}
                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
            }).build()
        FrameworkSQLiteOpenHelperFactory().create(config).use { helper ->
            val db = helper.writableDatabase
            AppDatabase.MIGRATION_2_3.migrate(db)
            val columns = db.query("PRAGMA table_info(Food)").use { c -> buildList { while (c.moveToNext()) add(c.getString(1)) } }
            assertEquals(listOf("id", "name", "categoryId", "precise_quantity", "precise_quantityType", "relative_quantity", "relative_quantityType"), columns)
        }
    }
}

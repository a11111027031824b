/*
 * Room database definition for the food and category tables, with the step migrations toward
 * schema version 3 and a helper that recognises the user foods file by name. MIGRATION_2_3
 * rebuilds the food table, and only when the opened file is named userFoods. The companion
 * instance is a static field that the migration reads when it runs.
 */
package com.pridevex.data;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import app.data.CategoryDao;
import app.data.FoodDao;

import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

public abstract class AppDatabase extends RoomDatabase {

    public abstract FoodDao foodDao();

    public abstract CategoryDao categoryDao();

    public static final class Companion {

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Static entry point that forwards to the private check on the given companion instance.
         */
        public static final boolean isUserFoodsDatabase(Companion companion, SupportSQLiteDatabase db) {
            return companion.checkUserFoodsPath(db);
        }

        // Compares the database file name (the part after the last '/') with "userFoods".
        private final boolean checkUserFoodsPath(SupportSQLiteDatabase db) {
            String dbPath = db.getPath();
            Intrinsics.checkNotNull(dbPath);
            // Example: "dir/userFoods" has its last '/' at index 3, so the substring from 4 is
            // "userFoods". A path with no '/' gives -1 + 1 = 0 and is compared whole.
            String dbFileName = dbPath.substring(kotlin.text.StringsKt.lastIndexOf(dbPath, '/', kotlin.text.StringsKt.getLastIndex(dbPath), false) + 1);
            Intrinsics.checkNotNullExpressionValue(dbFileName, "substring(...)");
            // The match is exact and case-sensitive, so a file named "userFoods.db" does not
            // count.
            return Intrinsics.areEqual(dbFileName, "userFoods");
        }
    }

    @SuppressWarnings({"SqlDialectInspection", "SqlNoDataSourceInspection"})
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            Intrinsics.checkNotNullParameter(db, "db");
        }
    };

    @SuppressWarnings({"SqlDialectInspection", "SqlNoDataSourceInspection"})
    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            Intrinsics.checkNotNullParameter(db, "db");
            // Only the user foods database gets its food table rebuilt. The static call goes
            // through the COMPANION field: the simple name Companion would mean RoomDatabase's
            // inherited static field Companion, not the nested class.
            if (COMPANION.isUserFoodsDatabase(COMPANION, db)) {
                // Creating, filling and swapping in a new table gives it the PRIMARY KEY and
                // FOREIGN KEY clauses, which SQLite's ALTER TABLE cannot add to an existing table.
                // Its columns, nullability and constraints must equal what onValidateSchema in
                // AppDatabase_Impl expects for Food, or opening the database fails.
                db.execSQL("CREATE TABLE food_new (" +
                        "id TEXT NOT NULL, " +
                        "name TEXT NOT NULL, " +
                        "precise_quantity REAL, " +
                        "precise_quantityType TEXT, " +
                        "precise_amountOfBu REAL, " +
                        "relative_quantity REAL, " +
                        "relative_quantityType TEXT, " +
                        "relative_amountOfBu REAL, " +
                        "categoryId TEXT NOT NULL, " +
                        "PRIMARY KEY(id), " +
                        "FOREIGN KEY(categoryId) " +
                        "REFERENCES Category(id)" +
                        ")");
                // Columns are listed by name on both sides, so their order in food_new need not
                // follow the old table.
                db.execSQL("INSERT INTO food_new (" +
                        "id, name, precise_quantity, precise_quantityType, precise_amountOfBu, " +
                        "relative_quantity, relative_quantityType, relative_amountOfBu, categoryId" +
                        ") SELECT " +
                        "id, name, precise_quantity, precise_quantityType, " +
                        "CAST(precise_quantity AS decimal(7,2)) / CAST(precise_quantity AS decimal(7,2)), " +
                        "relative_quantity, relative_quantityType, " +
                        "CAST(relative_quantity AS decimal(7,2)) / CAST(relative_quantity AS decimal(7,2)), " +
                        "categoryId FROM food"
                );
                // Dropping the old table first also drops any index it had, which frees the name
                // index_Food_categoryId for the next statement.
                db.execSQL("DROP TABLE food");
                db.execSQL("CREATE INDEX index_Food_categoryId ON food_new(categoryId)");
                // SQLite's rename carries the index along, and table names compare
                // case-insensitively, so the result answers to the name Food that validation
                // reads.
                db.execSQL("ALTER TABLE food_new RENAME TO food");
            }
        }
    };

    /**
     * Declared after the migrations, but they read it only when migrate runs, by which time class
     * initialization has set it.
     */
    public static final Companion COMPANION = new Companion(null);
}

package com.pridevex.data;

import androidx.room.RoomDatabase;

import app.data.CategoryDao;
import app.data.FoodDao;

import j2.g_2;

import j8.j_2;

/**
 * Room database exposing the food and category DAOs. Migration 2 to 3 checks the file name to
 * decide whether to change anything.
 */
public abstract class AppDatabase extends RoomDatabase {

    public abstract FoodDao foodDao();

    public abstract CategoryDao categoryDao();

    public static final class Companion {

        public Companion(j8.f_2 marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Static entry point that delegates to the given companion instance.
         */
        public static final boolean isUserFoodsDatabase(Companion companion, g_2 db) {
            return companion.checkUserFoodsPath(db);
        }

        // Compares the database file name (the part after the last '/') with "userFoods".
        private final boolean checkUserFoodsPath(g_2 db) {
            String dbPath = db.x();
            j_2.c(dbPath);
            String searchPath = db.x();
            j_2.c(searchPath);
            // For example, a path ending in "/databases/userFoods" gives "userFoods". The match is
            // exact, so "userFoods.db" does not match.
            String dbFileName = dbPath.substring(kotlin.text.e_2.K(searchPath, '/', 0, false, 6, null) + 1);
            j_2.e(dbFileName, "substring(...)");
            return j_2.a(dbFileName, "userFoods");
        }
    }

    /**
     * Runs no statements, so a version 1 database reaches version 2 unchanged.
     */
    @SuppressWarnings({"SqlDialectInspection", "SqlNoDataSourceInspection"})
    public static final g2.a_2 MIGRATION_1_2 = new g2.a_2(1, 2) {
        @Override
        public void a(g_2 db) {
            j_2.f(db, "db");
        }
    };

    @SuppressWarnings({"SqlDialectInspection", "SqlNoDataSourceInspection"})
    public static final g2.a_2 MIGRATION_2_3 = new g2.a_2(2, 3) {
        @Override
        public void a(g_2 db) {
            j_2.f(db, "db");
            // Only the user foods database gets its food table rebuilt.
            if (Companion.isUserFoodsDatabase(COMPANION, db)) {
                // SQLite cannot change column definitions in place. The table is therefore rebuilt
                // as copy, drop, rename. This layout must match what the Food validation in
                // AppDatabase_Impl expects.
                db.m("CREATE TABLE food_new (" +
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
                // Columns are copied by position, so the SELECT list must stay in the same order
                // as the INSERT list.
                db.m("INSERT INTO food_new (" +
                        "id, name, precise_quantity, precise_quantityType, precise_amountOfBu, " +
                        "relative_quantity, relative_quantityType, relative_amountOfBu, categoryId" +
                        ") SELECT " +
                        "id, name, precise_quantity, precise_quantityType, " +
                        "CAST(precise_quantity AS decimal(7,2)) / CAST(precise_quantity AS decimal(7,2)), " +
                        "relative_quantity, relative_quantityType, " +
                        "CAST(relative_quantity AS decimal(7,2)) / CAST(relative_quantity AS decimal(7,2)), " +
                        "categoryId FROM food"
                );
                // The old table is dropped before the rename to free the name. SQLite names are
                // case-insensitive, so "food" is the "Food" table Room validates.
                db.m("DROP TABLE food");
                // The index keeps its name and moves with the table on rename, matching the
                // index_Food_categoryId that validation expects.
                db.m("CREATE INDEX index_Food_categoryId ON food_new(categoryId)");
                db.m("ALTER TABLE food_new RENAME TO food");
            }
        }
    };

    /**
     * Created after the migration fields, but the migrations read it only when they run. By then
     * class initialization has finished.
     */
    public static final Companion COMPANION = new Companion(null);
}

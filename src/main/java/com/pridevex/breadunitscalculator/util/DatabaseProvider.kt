/*
 * Builds the app's Room databases: a per-language one opened through SQLCipher with a pass phrase,
 * and an unencrypted user database. The language path first drops an outdated file, refills it
 * through the prepopulator, then records the new version in default shared preferences. Both
 * builders register the same two migrations.
 */
package com.pridevex.breadunitscalculator.util

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.preference.PreferenceManager
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.pridevex.breadunitscalculator.R
import com.pridevex.data.AppDatabase
import net.sqlcipher.database.SupportFactory
import helpers.DatabasePrepopulator

object DatabaseProvider {
    /**
     * Deletes the language database if it has the old version, prepopulates it
     * and opens it with the given pass phrase.
     */
    fun createLanguageDatabase(context: Context, lanCode: String, passPhrase: CharArray) : AppDatabase {
        if(context.getDatabasePath(lanCode).exists()) {
            // The version key is shared by every language code and defaults to 2, so a file
            // present before the key was ever written counts as old.
            if(PreferenceManager.getDefaultSharedPreferences(context).getInt("databaseVersion", 2) == 2) {
                SQLiteDatabase.deleteDatabase(context.getDatabasePath(lanCode))
            }
        }
        // Runs after the deletion so a fresh copy can be written, and before the version is raised
        // so a failure here leaves the file marked old for the next call.
        DatabasePrepopulator(context, lanCode).prepopulate()
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("databaseVersion", 3).apply()
        return Room.databaseBuilder(context, AppDatabase::class.java, lanCode)
            .openHelperFactory(SupportFactory(net.sqlcipher.database.SQLiteDatabase.getBytes(passPhrase)))
            .addMigrations(AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3)
            .build()
    }
    fun getUserDb(context: Context) : AppDatabase{
        return Room.databaseBuilder(context,
            AppDatabase::class.java, "userFoods")
            .addCallback(object : RoomDatabase.Callback() {
                // Adds the user's own category when the database is first created.
                override fun onCreate(db: SupportSQLiteDatabase) {
                    super.onCreate(db)
                    // Inserted on the database being created, before any query runs on it.
                    db.execSQL("INSERT OR ABORT INTO `Category` (`id`,`name`,`iconName`) VALUES (?,?,?)",
                        arrayOf(context.getString(R.string.user_category_id),
                            context.getString(R.string.user_category_name),
                            "user's foods"
                        ))
                }
            })
            .addMigrations(AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3)
            .build()
    }
}

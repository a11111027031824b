package helpers

import android.content.Context
import android.database.sqlite.SQLiteDatabase

/**
 * Creates the catalogue database of a language from the SQL file shipped in the app's assets
 * (`<lanCode>.sql`: the Category and Food tables of AppDatabase's version 3 and their rows), when
 * the database file is missing.
 */
class DatabasePrepopulator(private val context: Context, private val lanCode: String) {

    fun prepopulate() {
        val file = context.getDatabasePath(lanCode)
        if (file.exists()) return
        file.parentFile?.mkdirs()
        val script = context.assets.open("$lanCode.sql").bufferedReader().use { it.readText() }
        val db = SQLiteDatabase.openOrCreateDatabase(file, null)
        try {
            db.beginTransaction()
            try {
                for (statement in script.split(";\n").map { it.trim() }.filter { it.isNotEmpty() }) {
                    db.execSQL(statement)
                }
                db.version = 3
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } finally {
            db.close()
        }
    }
}

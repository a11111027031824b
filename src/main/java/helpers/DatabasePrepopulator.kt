package helpers

import android.content.Context
import android.database.sqlite.SQLiteDatabase

/**
 * Creates the catalogue database of a language from the SQL files shipped in the app's assets
 * (`schema.sql`: the Category and Food tables of AppDatabase's version 3; `<lanCode>.sql`: their
 * rows), when the database file is missing.
 */
class DatabasePrepopulator(private val context: Context, private val lanCode: String) {

    fun prepopulate() {
        val file = context.getDatabasePath(lanCode)
        if (file.exists()) return
        file.parentFile?.mkdirs()
        val script = listOf("schema.sql", "$lanCode.sql")
            .joinToString("\n") { name -> context.assets.open(name).bufferedReader().use { it.readText() } }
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

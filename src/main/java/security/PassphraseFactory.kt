package security

import androidx.sqlite.db.SupportSQLiteOpenHelper
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory

/**
 * Opens a database through SQLCipher with the given pass phrase.
 */
class PassphraseFactory(passPhrase: CharArray) : SupportSQLiteOpenHelper.Factory {

    private val factory = SupportFactory(SQLiteDatabase.getBytes(passPhrase))

    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper =
        factory.create(configuration)
}

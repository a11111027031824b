// Stand-in for SQLCipher's SupportFactory (net.zetetic:android-database-sqlcipher): the real one
// needs SQLCipher's native library, which can't load on the JVM that runs the app here. This one
// opens the plain database with the framework's SQLite and ignores the pass phrase.
package net.sqlcipher.database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class SupportFactory implements SupportSQLiteOpenHelper.Factory {

    public SupportFactory(byte[] passphrase) {
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }
}

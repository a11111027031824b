// Stand-in for SQLCipher's SQLiteDatabase (net.zetetic:android-database-sqlcipher), with only the
// member the app calls: getBytes turns a pass phrase into the UTF-8 bytes SupportFactory takes.
package net.sqlcipher.database;

import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class SQLiteDatabase {
    private SQLiteDatabase() {
    }

    public static byte[] getBytes(char[] data) {
        ByteBuffer buffer = StandardCharsets.UTF_8.encode(CharBuffer.wrap(data));
        return Arrays.copyOf(buffer.array(), buffer.limit());
    }
}

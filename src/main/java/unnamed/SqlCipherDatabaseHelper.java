/*
 * Runs SQL statements against a database file, using the platform SQLite when CursorCompat says so
 * and the SQLCipher library otherwise. For SQLCipher the native library is loaded once. The key is
 * derived each time from a 32-byte master key that is generated on first use and kept in the
 * default secret store. That key is then passed in SQLCipher's raw hex form.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.security.SecureRandom;
import java.util.Arrays;

import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.generators.HKDFBytesGenerator;
import org.bouncycastle.crypto.params.HKDFParameters;

public final class SqlCipherDatabaseHelper {
    public static volatile boolean libraryLoaded;
    public static final SqlCipherDatabaseHelper INSTANCE = new SqlCipherDatabaseHelper();
    public static final byte[] SQLITE_HEADER;

    static {
        // The ASCII text plus one zero byte, 16 bytes in all, which is the header an unencrypted
        // SQLite file begins with.
        byte[] bytes = "SQLite format 3".getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        bytes.getClass();
        int length = bytes.length;
        byte[] copyOf = Arrays.copyOf(bytes, length + 1);
        copyOf[length] = 0;
        SQLITE_HEADER = copyOf;
    }

    public static byte[] getOrCreateMasterKey() {
        SecureRandom secureRandom = new SecureRandom();
        SecretStore store = KeyValueStores.getDefault();
        byte[] bytes = KeyDerivation.BACKUP_KEY_LABEL;
        store.getClass();
        byte[] bytes2 = store.get("calendite/v1/data-master-key");
        // The master key is created only when the store has none, so later calls derive the same
        // database key.
        if (bytes2 == null) {
            bytes2 = new byte[32];
            secureRandom.nextBytes(bytes2);
            store.put("calendite/v1/data-master-key", bytes2);
        }
        byte[] bytes3 = KeyDerivation.SQLCIPHER_KEY_LABEL;
        bytes3.getClass();
        // derive the database key from the stored master key
        HKDFBytesGenerator hKDFBytesGenerator = new HKDFBytesGenerator(new SHA256Digest());
        // HKDF with SHA-256, no salt and the SQLCipher label as info, expanded to 32 bytes; the
        // same master key always yields the same output.
        hKDFBytesGenerator.init(new HKDFParameters(bytes2, null, bytes3));
        byte[] bArr = new byte[32];
        hKDFBytesGenerator.generateBytes(bArr, 0, 32);
        return bArr;
    }

    public static byte[] toRawKeyHex(byte[] bArr) {
        if (bArr.length != 32) {
            ErrorReporter.fail(TextUtils3.concatIntPrefix(bArr.length, "SQLCipher raw key must be 32 bytes, was "));
            return null;
        }
        StringBuilder sb = new StringBuilder(67);
        sb.append("x'");
        for (byte b : bArr) {
            // Each byte is masked to 0..255 so that negative bytes print as two hex digits; for
            // example -1 gives ff.
            sb.append(String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(b & 255)}, 1)));
        }
        sb.append('\'');
        String sb2 = sb.toString();
        sb2.getClass();
        byte[] bytes = sb2.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        bytes.getClass();
        // 67 is 2 + 64 + 1: the x and opening quote, two hex digits per byte, and the closing
        // quote.
        if (bytes.length != 67) {
            ProviderOptionsSupplier.throwStateOf(TextUtils3.concatIntPrefix(bytes.length, "raw key spec must be 67 bytes, was "));
            return null;
        }
        return bytes;
    }

    public final void executeStatements(File file, String... strArr) {
        file.getClass();
        if (CursorCompat.useFrameworkSqlite()) {
            SQLiteDatabase openDatabase = SQLiteDatabase.openDatabase(file.getPath(), null, 0);
            try {
                int length = strArr.length;
                int i = 0;
                while (i < length) {
                    openDatabase.execSQL(strArr[i]);
                    i++;
                }
            } catch (Throwable th) {
                // On failure the database is closed quietly along with the original error, which
                // is then rethrown; on success it is closed normally below.
                CalendarUtilsKt.closeQuietly(openDatabase, th);
                throw th;
            }
            openDatabase.close();
            return;
        }
        loadSqlCipherLibrary();
        net.zetetic.database.sqlcipher.SQLiteDatabase openDatabase2 = net.zetetic.database.sqlcipher.SQLiteDatabase.openDatabase(file.getPath(), toRawKeyHex(getOrCreateMasterKey()), null, 0, null);
        try {
            int length2 = strArr.length;
            int i2 = 0;
            while (i2 < length2) {
                openDatabase2.execSQL(strArr[i2]);
                i2++;
            }
        } catch (Throwable th2) {
            CalendarUtilsKt.closeQuietly(openDatabase2, th2);
            throw th2;
        }
        openDatabase2.close();
    }

    public final synchronized void loadSqlCipherLibrary() {
        // The flag skips the load after the first success; if loadLibrary throws, the flag stays
        // false and the next call tries again.
        if (libraryLoaded) {
            return;
        }
        System.loadLibrary("sqlcipher");
        libraryLoaded = true;
    }
}

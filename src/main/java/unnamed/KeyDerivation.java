/*
 * Manages the data master key and derives purpose-specific keys from it using fixed byte labels.
 * getOrCreateMasterKey supplies the master key that deriveBackupKey then expands into a 32-byte
 * backup key.
 */
package unnamed;

public abstract class KeyDerivation {
    public static final byte[] BACKUP_KEY_LABEL = ByteArrayDecoder.encode("calendite/backup/v1");
    public static final byte[] SQLCIPHER_KEY_LABEL = ByteArrayDecoder.encode("calendite/sqlcipher/v1");
    public static final byte[] BACKUP_FILE_KEY_LABEL = ByteArrayDecoder.encode("calendite/backup-file/v1");
    /** Read by MasterKeyStore.rotateMasterKey into a local it never uses; no site shows its value. */
    public static byte[] CONTEXT;

    public static byte[] deriveBackupKey(CryptoUtil crypto, byte[] masterKey) {
        // Passes the master key, null, the backup label and the length 32 to
        // CryptoUtil.hkdfDerive.
        return CryptoUtil.hkdfDerive(masterKey, null, BACKUP_KEY_LABEL, 32);
    }

    public static byte[] getOrCreateMasterKey(CryptoUtil crypto, SecretStore keyValueStore) {
        byte[] bytes = keyValueStore.get("calendite/v1/data-master-key");
        // The first call against an empty store creates 32 random bytes and saves them under the
        // fixed key name. Later calls return the stored bytes, so the key stays the same for as
        // long as the store keeps it.
        if (bytes == null) {
            byte[] key = crypto.randomBytes(32);
            keyValueStore.put("calendite/v1/data-master-key", key);
            return key;
        }
        return bytes;
    }
}

package unnamed;

/**
 * A backup file's header: when and by which app version it was made, the database version, and
 * the salt and Argon2 cost of its password. Every field is required.
 */
public final class BackupFileHeader {
    public final long createdAt;
    public final String appVersion;
    public final int databaseVersion;
    public final byte[] salt;
    public final Argon2Params argon2;

    /**
     * Decoding constructor: seen has one bit per element read, and all five (31) must be set.
     */
    public BackupFileHeader(int seen, int databaseVersion, long createdAt, Argon2Params argon2, String appVersion, byte[] salt) {
        if (31 != (seen & 31)) {
            HybridSigner.throwMissingFields(seen, 31, BackupFileHeaderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.createdAt = createdAt;
        this.appVersion = appVersion;
        this.databaseVersion = databaseVersion;
        this.salt = salt;
        this.argon2 = argon2;
    }
}

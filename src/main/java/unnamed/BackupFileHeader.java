package unnamed;

/**
 * A backup file's header: when and by which app version it was made, the database version, and
 * the salt and Argon2 cost of its password. Every field is required.
 */
public final class BackupFileHeader {
    /** The header's JSON form: defaults written, unknown keys ignored. */
    public static final Codec format = AppUiUtils.buildPrettyPrinter(new MultiCaseFunction(12));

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

    public BackupFileHeader(long createdAt, String appVersion, int databaseVersion, byte[] salt, Argon2Params argon2) {
        this.createdAt = createdAt;
        this.appVersion = appVersion;
        this.databaseVersion = databaseVersion;
        this.salt = salt;
        this.argon2 = argon2;
    }

    /** Reads a header from its JSON bytes; null when they are not one. */
    public static BackupFileHeader parse(byte[] bytes) {
        try {
            return (BackupFileHeader) format.decodeFromString(BackupFileHeaderSerializer.INSTANCE, new String(bytes, java.nio.charset.StandardCharsets.UTF_8));
        } catch (Exception e) {
            return null;
        }
    }

    /** Whether this app opens a file with this salt and Argon2 cost (see BackupLimits). */
    public boolean isSupported() {
        return BackupLimits.allows(salt, argon2);
    }
}

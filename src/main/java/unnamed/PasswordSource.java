package unnamed;

/**
 * The backup file being opened, as the password prompt and the import screens describe it: when
 * it was made, its size in bytes, the app version that made it and the file's name if known.
 */
public final class PasswordSource {
    public final long createdAt;
    public final long sizeBytes;
    public final String appVersion;
    public final String fileName;

    public PasswordSource(long createdAt, long sizeBytes, String appVersion, String fileName) {
        this.createdAt = createdAt;
        this.sizeBytes = sizeBytes;
        this.appVersion = appVersion;
        this.fileName = fileName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordSource)) {
            return false;
        }
        PasswordSource other = (PasswordSource) obj;
        return createdAt == other.createdAt && sizeBytes == other.sizeBytes
                && java.util.Objects.equals(appVersion, other.appVersion) && java.util.Objects.equals(fileName, other.fileName);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(createdAt, sizeBytes, appVersion, fileName);
    }
}

package unnamed;

/**
 * What a backup file's metadata tells before it is opened: when it was made, its size in bytes
 * (-1 when the provider does not report one), its mode and the file's name if known.
 */
public final class BackupSummary {
    public final long createdAt;
    public final long sizeBytes;
    public final String mode;
    public final String fileName;

    public BackupSummary(long createdAt, long sizeBytes, String mode, String fileName) {
        this.createdAt = createdAt;
        this.sizeBytes = sizeBytes;
        this.mode = mode;
        this.fileName = fileName;
    }
}

package unnamed;

/** A backup file whose header and metadata could be read. */
public final class ReadablePreview {
    public final BackupSummary summary;

    public ReadablePreview(BackupSummary summary) {
        this.summary = summary;
    }
}

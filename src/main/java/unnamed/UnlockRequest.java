package unnamed;

/**
 * An encrypted backup that this phone's own master key does not open (DeleteDataTask's default
 * mode): its metadata, whose salt and key parameters an unlock needs.
 */
public final class UnlockRequest {
    public final BackupMetadata keyInfo;

    public UnlockRequest(BackupMetadata keyInfo) {
        this.keyInfo = keyInfo;
    }
}

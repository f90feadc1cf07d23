package unnamed;

/**
 * The result PermissionErrors.fileReadFailure returns when a calendar file handed to the app could
 * not be read: it names the same file.
 */
public final class za4 {
    public final FileReadOutcome file;

    public za4(FileReadOutcome file) {
        this.file = file;
    }
}

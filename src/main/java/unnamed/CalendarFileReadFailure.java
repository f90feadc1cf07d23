package unnamed;

/**
 * The result PermissionErrors.fileReadFailure returns when a calendar file handed to the app could
 * not be read: it names the same file.
 */
public final class CalendarFileReadFailure {
    public final FileReadOutcome file;

    public CalendarFileReadFailure(FileReadOutcome file) {
        this.file = file;
    }
}

package unnamed;

/**
 * The result PermissionErrors.fileReadFailure returns when a calendar file handed to the app could
 * not be read: it names the same file.
 */
public final class za4 {
    public final jb4 file;

    public za4(jb4 file) {
        this.file = file;
    }
}

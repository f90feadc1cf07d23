package unnamed;

/** The import file could not be opened because access to it was refused. */
public final class PermissionDenied implements FileReadOutcome {
    public static final PermissionDenied INSTANCE = new PermissionDenied();

    private PermissionDenied() {
    }
}

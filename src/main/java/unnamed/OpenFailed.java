package unnamed;

/** The import file could not be opened for a reason other than refused access. */
public final class OpenFailed implements FileReadOutcome {
    public static final OpenFailed INSTANCE = new OpenFailed();

    private OpenFailed() {
    }
}

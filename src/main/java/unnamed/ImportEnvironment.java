package unnamed;

/** What the import flow's first step reads before it is drawn (ImportScreen); what it is is not shown, so it is not written yet. */
public final class ImportEnvironment {
    private ImportEnvironment() {
    }

    public static Object get() {
        throw new IllegalStateException("ImportEnvironment.get: not written yet");
    }
}

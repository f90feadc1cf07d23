package unnamed;

/**
 * The call ScopedAction makes when the backup screen's done action runs: it hands the backup manager
 * and the action on. What it does with them is not shown at any site, so it throws.
 */
public final class ScopedCalls {
    private ScopedCalls() {
    }

    public static void run(BackupManager3 manager, Action action) {
        throw new IllegalStateException("ScopedCalls.run: not written yet");
    }
}

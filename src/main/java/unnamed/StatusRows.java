package unnamed;

/** Written from its callers (ComposableBlock): what they call of it, each body not shown there. */
public final class StatusRows {
    /** Called from ComposableBlock:257; what it does is not shown there, so it is not written yet. */
    public static void statusRow(int number, Action action, Composer composer, String text, boolean flag, boolean flag2) {
        throw new IllegalStateException("StatusRows.statusRow: not written yet");
    }
}

package unnamed;

/** Written from its callers (ComposableBlock): what they call of it, each body not shown there. */
public final class StatusRows {
    /** Called from ComposableBlock:257; what it does is not shown there, so it is not written yet. */
    public static void statusRow(int p0, Action p1, Composer p2, String p3, boolean p4, boolean p5) {
        throw new IllegalStateException("StatusRows.statusRow: not written yet");
    }
}

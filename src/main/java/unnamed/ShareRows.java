package unnamed;

/** Written from its callers (ComposeLambda9): what they call of it, each body not shown there. */
public final class ShareRows {
    /** Called from ComposeLambda9:511; what it does is not shown there, so it is not written yet. */
    public static void shareRow(ShareEntry shareEntry, boolean flag, Action action, Composer composer, int changed) {
        throw new IllegalStateException("ShareRows.shareRow: not written yet");
    }
}

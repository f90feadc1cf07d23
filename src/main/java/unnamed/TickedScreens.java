package unnamed;

/** Written from its callers (ComposeBlockLambda): what they call of it, each body not shown there. */
public final class TickedScreens {
    /** Called from ComposeBlockLambda:315; what it does is not shown there, so it is not written yet. */
    public static void summaryRow(TickedSummary tickedSummary, Callback callback, Callback callback2, Composer composer, int changed) {
        throw new IllegalStateException("TickedScreens.summaryRow: not written yet");
    }
}

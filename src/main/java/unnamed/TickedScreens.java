package unnamed;

/** Written from its callers (ComposeBlockLambda): what they call of it, each body not shown there. */
public final class TickedScreens {
    /** Called from ComposeBlockLambda:315; what it does is not shown there, so it is not written yet. */
    public static void summaryRow(TickedSummary p0, Callback p1, Callback p2, Composer p3, int p4) {
        throw new IllegalStateException("TickedScreens.summaryRow: not written yet");
    }
}

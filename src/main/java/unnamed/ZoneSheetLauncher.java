package unnamed;

/** Written from its callers (ComposeBlockLambda): what they call of it, each body not shown there. */
public final class ZoneSheetLauncher {
    /** Called from ComposeBlockLambda:604; what it does is not shown there, so it is not written yet. */
    public static void monthSheet(YearMonth p0, Callback p1, Function1 p2, Composer p3, int p4) {
        throw new IllegalStateException("ZoneSheetLauncher.monthSheet: not written yet");
    }
}

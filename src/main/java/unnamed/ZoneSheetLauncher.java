package unnamed;

/** Written from its callers (ComposeBlockLambda): what they call of it, each body not shown there. */
public final class ZoneSheetLauncher {
    /** Called from ComposeBlockLambda:604; what it does is not shown there, so it is not written yet. */
    public static void monthSheet(YearMonth yearMonth, Callback callback, Function1 function1, Composer composer, int changed) {
        throw new IllegalStateException("ZoneSheetLauncher.monthSheet: not written yet");
    }
}

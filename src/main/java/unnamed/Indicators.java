package unnamed;

/** Written from its callers (ContentLambda7): what they call of it, each body not shown there. */
public final class Indicators {
    /** Called from ContentLambda7:184; what it does is not shown there, so it is not written yet. */
    public static void statusIcon(int number, Action action, Composer composer, boolean flag) {
        throw new IllegalStateException("Indicators.statusIcon: not written yet");
    }
}

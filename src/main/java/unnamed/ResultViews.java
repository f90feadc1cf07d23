package unnamed;

/** Written from its callers (ComposeSwitchLambda): what they call of it, each body not shown there. */
public final class ResultViews {
    /** Called from ComposeSwitchLambda:280, ComposeSwitchLambda:291; what it does is not shown there, so it is not written yet. */
    public static void resultContent(RestoredResult restoredResult, Action action, Composer composer, int changed) {
        throw new IllegalStateException("ResultViews.resultContent: not written yet");
    }
}

package unnamed;

/** Written from its callers (ComposableLambdaWrapper): what they call of it, each body not shown there. */
public final class LayoutClosers {
    /** Called from ComposableLambdaWrapper:242; what it does is not shown there, so it is not written yet. */
    public static void closeWithSpacer(Composer composer, boolean flag, AlwaysTrueModifier alwaysTrueModifier, float amount, Composer composer2) {
        throw new IllegalStateException("LayoutClosers.closeWithSpacer: not written yet");
    }
}

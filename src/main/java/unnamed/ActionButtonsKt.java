package unnamed;

/** Written from its callers (ComposableLambdaWrapper): what they call of it, each body not shown there. */
public final class ActionButtonsKt {
    /** Called from ComposableLambdaWrapper:504; what it does is not shown there, so it is not written yet. */
    public static void ActionButton(Action action, AppFont appFont, ModifierChain modifier, Composer composer, int changed) {
        throw new IllegalStateException("ActionButtonsKt.ActionButton: not written yet");
    }
}

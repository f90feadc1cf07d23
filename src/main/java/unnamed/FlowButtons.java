package unnamed;

/** Written from its callers (ComposeLambda): what they call of it, each body not shown there. */
public final class FlowButtons {
    /** Called from ComposeLambda:96; what it does is not shown there, so it is not written yet. */
    public static void OutlinedActionButton(bp3 action, Composer composer, int changed) {
        throw new IllegalStateException("FlowButtons.OutlinedActionButton: not written yet");
    }

    /** Called from ComposeLambda:202; what it does is not shown there, so it is not written yet. */
    public static void TextActionButton(bp3 action, Composer composer, int changed) {
        throw new IllegalStateException("FlowButtons.TextActionButton: not written yet");
    }
}

package unnamed;

/** Written from its callers (ComposeLambda): what they call of it, each body not shown there. */
public final class ActionButtons {
    /** Called from ComposeLambda:57; what it does is not shown there, so it is not written yet. */
    public static void ActionButton(bp3 action, Composer composer, int changed) {
        throw new IllegalStateException("ActionButtons.ActionButton: not written yet");
    }
}

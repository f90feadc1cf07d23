package unnamed;

/** Written from its callers (ComposeLambda9): what they call of it, each body not shown there. */
public final class HeaderButtons {
    /** Called from ComposeLambda9:87; what it does is not shown there, so it is not written yet. */
    public static void headerButton(int number, Action action, Composer composer, EmptyFoldModifier modifier, boolean flag) {
        throw new IllegalStateException("HeaderButtons.headerButton: not written yet");
    }
}

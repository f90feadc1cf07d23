package unnamed;

/** Written from its callers (ComposeBlockLambda): what they call of it, each body not shown there. */
public final class ModifierExtensions {
    /** Called from ComposeBlockLambda:567; what it does is not shown there, so it is not written yet. */
    public static WrappedModifier insetPadding(WrappedModifier modifier) {
        throw new IllegalStateException("ModifierExtensions.insetPadding: not written yet");
    }
}

package unnamed;

/** Written from its callers (ComposeLambda2): what they call of it, each body not shown there. */
public final class Divider {
    /** Called from ComposeLambda2:363, ComposeLambda2:379; what it does is not shown there, so it is not written yet. */
    public static WrappedModifier fillRow(ModifierCompanion modifierCompanion, boolean flag) {
        throw new IllegalStateException("Divider.fillRow: not written yet");
    }
}

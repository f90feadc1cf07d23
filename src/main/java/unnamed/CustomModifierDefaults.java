package unnamed;

/** The shared paint defaults ComposeLambdaSwitch reads (kinds with a CustomModifier) and does not use; nothing in the tree sets them. */
public final class CustomModifierDefaults {
    public static PaintDefaults paint;

    private CustomModifierDefaults() {
    }
}

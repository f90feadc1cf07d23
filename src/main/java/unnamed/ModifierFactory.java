package unnamed;

/** A box scope's align under the name EventEditorKt.chevronModifier calls it by. */
public final class ModifierFactory {
    public static final ModifierFactory INSTANCE = new ModifierFactory();

    private ModifierFactory() {
    }

    /** The modifier placed in its box by the given alignment (BoxScopeInstance.align). */
    public WrappedModifier createChevron(androidx.compose.ui.Modifier modifier, AnyAlignment.Box alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, (androidx.compose.ui.Alignment) ServedProxy.unwrap(alignment));
    }
}

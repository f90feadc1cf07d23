package unnamed;

/** Called from the editor and screen code; what it does is not shown in the tree, so each member throws until it is written. */
public final class ModifierSupport {
    /** The scope object DatePickerContent calls wrapWith on. */
    public static final ModifierSupport INSTANCE = new ModifierSupport();

    private ModifierSupport() {
    }

    public static FrameProvider resolveShape(Object key, Composer composer) {
        throw new IllegalStateException("ModifierSupport.resolveShape: not written yet");
    }

    /** Aligns modifier's element in its box by alignment (Compose's BoxScope.align). */
    public final WrappedModifier wrapWith(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}

package unnamed;

/** Remembering a composable lambda under its short name; see ComposableLambdas. */
public final class wma {
    private wma() {
    }

    public static jk1 i0(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    /** The modifier with a border of the width in dp and the packed colour, in the shape (foundation's Modifier.border). */
    public static kw5 H(kw5 modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return WrappedModifier.of(androidx.compose.foundation.BorderKt.border(WrappedModifier.unwrap(modifier),
                ServedShapes.border(width, color), shape));
    }

    /** Takes the last node off the stack; null when there is no stack or it is empty. */
    public static LayoutNodeBase A(androidx.compose.runtime.collection.MutableVector stack) {
        return stack == null || stack.getSize() == 0 ? null : (LayoutNodeBase) stack.removeAt(stack.getSize() - 1);
    }

    public static void c(BackupManager3 p0, bp3 p1) {
        throw new IllegalStateException("wma.c: not written yet");
    }

    /**
     * A backup import body with three actions (ComposableContent kind 1 restarts it with the same
     * arguments); its body is not in the tree and nothing else composes it.
     */
    public static void q(PasswordSource source, String title, String subtitle, boolean enabled, dp3 onSelect, bp3 first, bp3 second,
            bp3 third, Composer composer, int changed) {
        throw new IllegalStateException("wma.q: not written yet");
    }
}

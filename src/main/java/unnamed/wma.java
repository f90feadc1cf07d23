package unnamed;

/** Remembering a composable lambda under its short name; see ComposableLambdas. */
public final class wma {
    private wma() {
    }

    public static jk1 i0(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    /** Takes the last node off the stack; null when there is no stack or it is empty. */
    public static LayoutNodeBase A(androidx.compose.runtime.collection.MutableVector stack) {
        return stack == null || stack.getSize() == 0 ? null : (LayoutNodeBase) stack.removeAt(stack.getSize() - 1);
    }
}

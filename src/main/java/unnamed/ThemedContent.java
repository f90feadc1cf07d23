package unnamed;

/** Themed composable content for EditorRows.actionBar (ComposeLambda9, kind 18). Its work is not shown in the tree yet. */
public final class ThemedContent implements rp3 {
    public final AppColors colors;
    public final int kind;

    public ThemedContent(AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        throw new IllegalStateException("ThemedContent kind " + kind + ": not written yet");
    }
}

package unnamed;

/** Second menu item's text slot in ContentLambda4 (kind 15, colors, style). Its body is not shown: every kind throws. */
public final class MenuIconLambda implements rp3 {
    public final Object colors;
    public final Object style;
    public final int kind;

    public MenuIconLambda(Object colors, Object style, int kind) {
        this.colors = colors;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        throw new IllegalStateException("MenuIconLambda kind " + kind + ": not written yet");
    }
}

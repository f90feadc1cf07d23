package unnamed;

/**
 * Composable title content (kind 9) over a title text and two colour sets. The arity is taken from
 * the slot only; the body is not shown, so it is not written yet.
 */
public final class TitleContent implements rp3, Function33 {
    public final Object title;
    public final Object appColors;
    public final Object themeColors;
    public final int kind;

    public TitleContent(Object title, Object appColors, Object themeColors, int kind) {
        this.kind = kind;
        this.title = title;
        this.appColors = appColors;
        this.themeColors = themeColors;
    }

    @Override
    public Object o(Object composer, Object changed) {
        throw new IllegalStateException("TitleContent kind " + this.kind + ": not written yet");
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        throw new IllegalStateException("TitleContent kind " + this.kind + ": not written yet");
    }
}

package unnamed;

/**
 * The text content of each option row in ComposeContentLambda's menu, capturing the option and the
 * text style. Its body is not shown, so it throws. The two-argument composable supertype is taken
 * from the row's text slot alone.
 */
public final class kk5 implements rp3 {
    public final Object option;
    public final Object textStyle;

    public kk5(Object option, Object textStyle) {
        this.option = option;
        this.textStyle = textStyle;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        throw new IllegalStateException("kk5: not written yet");
    }
}

package unnamed;

/**
 * The placeholder screens' indicator (PlaceholderScreenContent kinds 8 and 9 call render with the
 * same arguments). A composable whose body is not in the tree.
 */
public final class IndicatorStyles {
    public static final IndicatorStyles INSTANCE = new IndicatorStyles();

    private IndicatorStyles() {
    }

    public void render(androidx.compose.ui.Modifier modifier, float first, float second, Object style, long color, Composer composer, int changed) {
        throw new IllegalStateException("IndicatorStyles.render: not written yet");
    }
}

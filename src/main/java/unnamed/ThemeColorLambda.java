package unnamed;

/**
 * The consumer CalendarUiUtils hands to dm4.f (kind 6), capturing the theme. What it does with
 * the value is not shown.
 */
public final class ThemeColorLambda implements dp3 {
    public final Object theme;
    public final int kind;

    public ThemeColorLambda(Object theme, int kind) {
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("ThemeColorLambda kind " + kind + ": not written yet");
    }
}

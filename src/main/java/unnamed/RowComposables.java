package unnamed;

/** Row composables of the settings-style lists (ContentLambda7 kind 1); the row's body shows nowhere. */
public final class RowComposables {
    private RowComposables() {
    }

    /** One row of an item, active and enabled flags, its action, theme and style (ContentLambda7 kind 1). */
    public static void row(RowItem item, boolean active, boolean enabled, Action action, RowTheme theme, ColorScheme style,
            Composer composer, int changed) {
        throw new IllegalStateException("RowComposables.row: not written yet");
    }
}

package unnamed;

/**
 * A screen's container as its callers call it (ScreenRouteContent showScreen, DurationDialogContent render,
 * ScreenSelectorContent a): a modifier, the screen's test tag, a flag and the column content. No site shows
 * more of its layout, so it is in its plainest form: the content in a column, in the modifier, under the
 * tag. What the flag changes is not shown (every caller passes true); it is taken and not acted on.
 */
public final class CalendarWriter {
    private CalendarWriter() {
    }

    public static void render(androidx.compose.ui.Modifier modifier, String tag, boolean flag, Object content, Composer composer,
            int changed, int defaults) {
        androidx.compose.ui.Modifier outer = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        androidx.compose.foundation.layout.ColumnKt.Column(TestTags.testTag(outer, tag, null), null, null,
                (kotlin.jvm.functions.Function3) content, composer, 0, 6);
    }

    /** render under ScreenRouteContent's name. */
    public static void showScreen(androidx.compose.ui.Modifier modifier, String tag, boolean flag, Object content, Composer composer,
            int changed, int defaults) {
        render(modifier, tag, flag, content, composer, changed, defaults);
    }

    /** render under ScreenSelectorContent's short name. */
    public static void a(androidx.compose.ui.Modifier modifier, String tag, boolean flag, Object content, Composer composer,
            int changed, int defaults) {
        render(modifier, tag, flag, content, composer, changed, defaults);
    }
}

package unnamed;

/** Written from its callers (ComposeDispatcher, ComposeFunction2): what they call of it, each body not shown there. */
public final class EventUpdater {
    /** The shape of the month drawer's list background (CalendarMonthDrawer); no site shows another than the plain rectangle. */
    public static final androidx.compose.ui.graphics.Shape eventPaddingShort = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    /** The month drawer's list alignment across (CalendarMonthDrawer): at the start, as the list's own default. */
    public static final androidx.compose.ui.Alignment.Horizontal edgeSpacing = androidx.compose.ui.Alignment.Companion.getStart();

    /**
     * The year picker inside the year picker pane (YearPickerPane): its modifier, the shown time, the
     * year pick (onYearSelected), which years it offers, the calendar, the year range, the colors and
     * three slots; its body is not in the tree (placeholder: nothing builds the pane yet).
     */
    public static void drawPane(androidx.compose.ui.Modifier modifier, long initialTime, Mapper onYearSelected, YearPickerCallbacks selectable,
            YearPickerTheme calendar, IntRange2 yearRange, YearRanges colors, IconSlot onSelect, Callback onNext, Callback onPrev,
            Composer composer, int changed) {
        throw new IllegalStateException("EventUpdater.drawPane: not written yet");
    }

    /** Called from ComposeDispatcher:234; what it does is not shown there, so it is not written yet. */
    public static void SettingsOptionRow(SelectableLabelColors settings2, SettingsOption settingsOption, Composer composer, int changed) {
        throw new IllegalStateException("EventUpdater.SettingsOptionRow: not written yet");
    }

    /** Called from ComposeFunction2:121; what it does is not shown there, so it is not written yet. */
    public static void o(bp3 action, boolean flag, kw5 modifier, jk1 content, Composer composer, int changed) {
        throw new IllegalStateException("EventUpdater.o: not written yet");
    }

    /** A row of an icon and a text with an action (DelegatingLambda kind 5, its restart block); its body no site shows, nor what flag means. */
    public static void iconRow(Action action, androidx.compose.ui.graphics.vector.ImageVector icon, String text, EmptyFoldModifier modifier, boolean flag, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("EventUpdater.iconRow: not written yet");
    }

    public static void update(EmptyFoldModifier p0, boolean p1, boolean p2, boolean p3, String p4, EmptyFoldModifier p5, Callback p6, Callback p7, Callback p8, Callback p9, Icon2 p10, SelectableLabelColors p11, Composer p12, int p13, int p14) {
        throw new IllegalStateException("EventUpdater.update: not written yet");
    }

    /** ContentBinder's call (the session's values and callbacks, handed on unchanged); no site shows its work. */
    public static void update(Long sessionId, long startTime, Mapper onFirst, Mapper onSecond, SessionConfig config, IntRange2 store, CallbackG callbackG, CallbackH callbackH, SelectableLabelColors settings, Composer composer, int changed) {
        throw new IllegalStateException("EventUpdater.update: not written yet");
    }

    /** ComputeTask's call; no site shows its work. */
    public static void content(Object p0, long p1, int p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, int p12) {
        throw new IllegalStateException("EventUpdater.content: not written yet");
    }
}

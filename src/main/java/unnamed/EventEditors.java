package unnamed;

/** Editor field groups of the event screen; caller: CalendarUiHelpers.TimeRangeRow. */
public final class EventEditors {
    private EventEditors() {
    }

    /**
     * The start, end and duration fields in a row, each its icon, its text in its colour and its note, and a click.
     * Written from CalendarUiHelpers.TimeRangeRow in its plainest form; the option arguments (null or false there) no site shows.
     */
    public static void timeRangeFields(String startText, String endText, String durationText, Callback onStartClick,
            Callback onEndClick, Callback onDurationClick, WrappedModifier modifier, Object option8, ColorValue durationTint,
            Object option10, jk1 startIcon, jk1 endIcon, jk1 durationIcon, PackedColorValue startColor, PackedColorValue endColor, Object option16,
            Object option17, Object option18, Object option19, Object option20, String startLabel, String endLabel,
            boolean option23, Object option24, Object option25, Object option26, Composer composer, int changed,
            int changed1, int changed2, int defaults) {
        composer.startRestartGroup(-1573405071);
        jk1 body = ComposableLambdas.remember(-1573405072,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c, rowChanged) -> {
                    Composer inner = Composer.of(c);
                    if (inner.shouldExecute((Integer) rowChanged & 1, ((Integer) rowChanged & 17) != 16)) {
                        field(startIcon, startText, startColor == null ? null : startColor.a, startLabel, onStartClick, inner);
                        field(endIcon, endText, endColor == null ? null : endColor.a, endLabel, onEndClick, inner);
                        field(durationIcon, durationText, durationTint == null ? null : durationTint.value, null, onDurationClick, inner);
                    } else {
                        inner.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer);
        androidx.compose.foundation.layout.RowKt.Row(modifier == null ? EmptyModifier.INSTANCE : modifier, null, null,
                (kotlin.jvm.functions.Function3) body, composer, 0xc00, 6);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                timeRangeFields(startText, endText, durationText, onStartClick, onEndClick, onDurationClick, modifier, option8,
                        durationTint, option10, startIcon, endIcon, durationIcon, startColor, endColor, option16, option17,
                        option18, option19, option20, startLabel, endLabel, option23, option24, option25, option26,
                        Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1), changed1, changed2, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** One field: a clickable column of its icon, its text (in color when given) and its note when there is one. */
    private static void field(jk1 icon, String text, Long color, String note, Callback onClick, Composer composer) {
        jk1 content = ComposableLambdas.remember(-1573405073,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (column, c, columnChanged) -> {
                    Composer inner = Composer.of(c);
                    if (inner.shouldExecute((Integer) columnChanged & 1, ((Integer) columnChanged & 17) != 16)) {
                        if (icon != null) {
                            icon.o(inner, 0);
                        }
                        TextBlock.text(text, EmptyModifier.INSTANCE, color == null ? 0L : color, null, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, color == null ? 262140 : 262136);
                        if (note != null) {
                            TextBlock.text(note, EmptyModifier.INSTANCE, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, inner, 0, 0, 262140);
                        }
                    } else {
                        inner.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer);
        androidx.compose.foundation.layout.ColumnKt.Column(UiHelpers.clickable(EmptyModifier.INSTANCE, true, null, null, onClick, 7),
                null, null, (kotlin.jvm.functions.Function3) content, composer, 0xc00, 6);
    }
}

package unnamed;

/** The month pills' texts (CalendarMonthLambda kind 2), drawn as the calendar pills draw theirs (TaskListContent kind 0). */
public final class MonthPills {
    private MonthPills() {
    }

    /** A pill's label: its event's title on one line, in the pill's content colour and the given font, on modifier. */
    public static void pillLabel(PillPlacement pill, long color, ColorScheme font, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        String title = pill.instance.event.title;
        TextBlock.Text(title, modifier, color, null, CalendarAppUtils.spFromDouble(9.5), null, ColorPalette.emphasized, font, 0L, null, null,
                TextUnits.unspecified, 2, false, 1, 0, null, null, composer, 0, 0, 239400);
    }

    /**
     * A day's overflow badge: "+" and the count of the day's events no pill shows, in the muted text colour,
     * at the day's column (dayWidth wide, 2 in from each side) and the badge's top. The row's height and the
     * day bound nothing the tree shows.
     */
    public static void overflowBadge(AppColors colors, ColorScheme font, int day, float top, float dayWidth, int count, DayInfo dayInfo,
            float totalHeight, Composer composer, int changed) {
        androidx.compose.ui.Modifier place = Sizes.width(DrawModifiers.offset(WrappedModifier.INSTANCE, day * dayWidth + 2.0F, top), dayWidth - 4.0F);
        TextBlock.Text("+" + count, place, colors.muted, null, CalendarAppUtils.spFromInt(9), null, ColorPalette.emphasized, font, 0L, null, null,
                TextUnits.unspecified, 0, false, 0, 0, null, null, composer, 0, 0, 259880);
    }
}

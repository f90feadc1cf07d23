package unnamed;

/**
 * Date arithmetic by periods and by date-based units.
 */
public final class Dates {
    /** A tag's row (ScreenLambda2 variant 5 restarts it); its body is not in the tree, so it is not written yet. */
    public static void TagRow(EventTag tag, boolean isEditMode, Action onToggleEditMode, Action onCreateTag, Action onSearchChange, Action onColorChange, Action onLabelChange, Action onRemoveTime, Composer composer, int changed) {
        throw new IllegalStateException("Dates.TagRow: not written yet");
    }


    /** A placeholder icon (the art is missing): one solid shape, built once. */
    public static androidx.compose.ui.graphics.vector.ImageVector getSearchOffIcon() {
        return SecondRuleFactory.icon(73);
    }

    /** The strings of the JSON array under key; a missing key or a non-string item throws. */
    public static java.util.ArrayList collectNames(JsonObject json, String key) {
        Object value = json.get(key);
        value.getClass();
        java.util.ArrayList names = new java.util.ArrayList();
        for (Object item : PointConverter.asArray((JsonValue) value)) {
            names.add(PointConverter.asStringValue((JsonValue) item).asString());
        }
        return names;
    }

    /** The number in group index of match; an optional group that took no part gives 0. */
    public static int groupInt(MatchResult match, int index) {
        String value = (String) match.getGroupValues().get(index);
        return value.isEmpty() ? 0 : Integer.parseInt(value);
    }

    /** Takes away years, then months, then days; see Tolerance. */
    public static LocalDate2 minusPeriod(DateValue date, Tolerance period) {
        return new LocalDate2(date.date.minusYears(period.years).minusMonths(period.months).minusDays(period.days));
    }

    /**
     * Adds count date-based units by the served LocalDate.plus: a month-based unit that lands past
     * the target month's last day gives that last day, e.g. 31 January plus one month is 28 or 29
     * February.
     */
    public static LocalDate2 plusUnits(DateValue date, int count, kotlinx.datetime.DateTimeUnit.DateBased unit) {
        return new LocalDate2(kotlinx.datetime.ConvertersKt.toJavaLocalDate(
                kotlinx.datetime.LocalDateJvmKt.plus(kotlinx.datetime.ConvertersKt.toKotlinLocalDate(date.date), count, unit)));
    }

    /** A FixedUnit (a day or a week) counts as the served day-based unit of its days. */
    public static LocalDate2 plusUnits(DateValue date, int count, FixedUnit unit) {
        return plusUnits(date, count, new kotlinx.datetime.DateTimeUnit.DayBased(unit.days));
    }

    /** Takes count units away by the served LocalDate.minus. */
    public static LocalDate2 minusUnits(DateValue date, int count, FixedUnit unit) {
        return new LocalDate2(kotlinx.datetime.ConvertersKt.toJavaLocalDate(kotlinx.datetime.LocalDateJvmKt.minus(
                kotlinx.datetime.ConvertersKt.toKotlinLocalDate(date.date), count, new kotlinx.datetime.DateTimeUnit.DayBased(unit.days))));
    }

    public static LocalDate2 plus(DateValue date, int count, FixedUnit unit) {
        return plusUnits(date, count, unit);
    }

    public static LocalDate2 minus(DateValue date, int count, FixedUnit unit) {
        return minusUnits(date, count, unit);
    }

    /**
     * The time length after time, with the days it runs over: 22:00 plus 3 hours is 01:00 with
     * day offset 1.
     */
    public static RelativeDay plus(TimeOfDay time, Callback4 length) {
        long minutes = time.time.toSecondOfDay() / 60 + (long) length.toMinutes();
        int dayOffset = (int) Math.floorDiv(minutes, 1440L);
        return new RelativeDay(new TimeOfDay(time.time.plusMinutes(length.toMinutes())), dayOffset);
    }

    /** Today's date in the device's zone, as a Gregorian CalendarDate (no leap month). */
    public static CalendarDate today() {
        java.time.LocalDate date = java.time.LocalDate.now();
        return new CalendarDate(date.getYear(), new MonthLabel(date.getMonthValue(), false), date.getDayOfMonth());
    }

    /** Called from ComposableLambdaImpl2:269; what it does is not shown there, so it is not written yet. */
    public static void AlertKindPicker(AlertType alertType, Mapper mapper, Composer composer, int changed) {
        throw new IllegalStateException("Dates.AlertKindPicker: not written yet");
    }

    /** Called from ComposableLambdaImpl3:93; what it does is not shown there, so it is not written yet. */
    public static void AnimatedValueHost(Object value, int number, AnimatedState animatedState, Brush brush, Composer composer, int changed) {
        throw new IllegalStateException("Dates.AnimatedValueHost: not written yet");
    }

    /** Called from ComposeLambda4:456; what it does is not shown there, so it is not written yet. */
    public static void DateOptions(java.util.List list, DateSelection dateSelection, dp3 callback, kw5 modifier, Composer composer, int changed) {
        throw new IllegalStateException("Dates.DateOptions: not written yet");
    }

    /** A coloured dot (DispatchLambda4 kind 4, its restart block): the colour, a text style and content; its body no site shows. */
    public static void ColoredDot(long color, hm9 textStyle, jk1 content, Composer composer, int changed) {
        throw new IllegalStateException("Dates.ColoredDot: not written yet");
    }

    /** The bytes of one segment of a keyed pairing link (TokenParser; 32 for the key, 16 for the secret), null when it does not read; the encoding is not shown, so it is not written yet. */
    public static byte[] fetchBytes(int byteCount, String segment) {
        throw new IllegalStateException("Dates.fetchBytes: not written yet");
    }

    /** Called from ScreenContentLambda kind 8; its body is not in the tree, so it is not written yet. */
    public static void m(int changed, dp3 onChange, Composer composer, boolean flag) {
        throw new IllegalStateException("Dates.m: not written yet");
    }

    public static void DayScheduleDetails(String p0, DateValue p1, TimeOfDay p2, Composer p3, int p4) {
        throw new IllegalStateException("Dates.DayScheduleDetails: not written yet");
    }

    /** The setup steps' progress at the top of a step (RestoreStepContent); its body is not in the tree, so it is not written yet. */
    public static void SetupProgress(int step, AppColors colors, ck3 accent, int changedFlags, Composer composer, int changed) {
        throw new IllegalStateException("Dates.SetupProgress: not written yet");
    }

    /** The overlay over a setup step's content (RestoreStepContent); its body is not in the tree, so it is not written yet. */
    public static void Overlay(int changed, Composer composer) {
        throw new IllegalStateException("Dates.Overlay: not written yet");
    }

    /**
     * The original times moved from their zone into the calendar's (TimeResolver variant 2): the start on its
     * date, then the end on that date (the day after when it is not later than the start). Null when the zone
     * id is unknown or no date was given. The third argument is null at the only call; what it carries shows
     * nowhere.
     */
    public static ConvertedTime convert(OriginalTimes times, CalendarLayout layout, Object extra) {
        if (times.date == null || times.zoneId == null) {
            return null;
        }
        java.time.ZoneId from;
        try {
            from = java.time.ZoneId.of(times.zoneId);
        } catch (java.time.DateTimeException e) {
            return null;
        }
        java.time.ZonedDateTime start = java.time.LocalDateTime.of(times.date.date, times.time.time).atZone(from)
                .withZoneSameInstant(layout.zoneId);
        TimeOfDay end = null;
        if (times.endTime != null) {
            java.time.LocalDate endDate = times.endTime.time.isAfter(times.time.time) ? times.date.date : times.date.date.plusDays(1);
            end = new TimeOfDay(java.time.LocalDateTime.of(endDate, times.endTime.time).atZone(from)
                    .withZoneSameInstant(layout.zoneId).toLocalTime());
        }
        return new ConvertedTime(new DateValue(start.toLocalDate()), new TimeOfDay(start.toLocalTime()), end);
    }

    /** The zone sheet (ZoneSheet): dismiss action, content, the tags shown with it and its footer; the work is not shown. */
    public static void TagFilterRow(Action onDismiss, jk1 content, java.util.Set tags, jk1 footer, Composer composer, int changed) {
        throw new IllegalStateException("Dates.TagFilterRow: not written yet");
    }

    /**
     * A month grid with cells of its own (LambdaScreenContent variant 7): the days, their events, the
     * selected key, the month, the selection and month-change callbacks and the cell slots; no site
     * shows its body, so it is not written yet.
     */
    public static void ShiftCalendarGrid(java.util.List days, java.util.Map events, String selected, YearMonth month, Mapper onSelect,
            Mapper onMonthChange, Object header, boolean compact, jk1 eventCell, boolean showWeekNumbers, Object footer, Object modifier,
            jk1 dayCell, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("Dates.ShiftCalendarGrid: not written yet");
    }
}

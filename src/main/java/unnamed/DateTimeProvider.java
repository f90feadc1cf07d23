/*
 * Builds a TimeInputState from the fields captured at construction each time invoke runs. The time
 * comes from source when present, otherwise fallbackStyle, and the padding value is its days().
 * The pair position stays First unless a time zone source is set and zoneInfo's said matches
 * "GMT", in which case it becomes Second. The other fields pass through unchanged.
 */
package unnamed;

public final class DateTimeProvider implements Action {
    public final DayOffsetPolicy overflow;
    public final BooleanState format;
    public final TimeOfDay fallbackStyle;
    public final LocalDateTimeValue source;
    public final TimeZoneSource timeZoneSource;
    public final Anchor2 zoneInfo;

    public final int maxLines;
    public final Callback4 padding;
    public final TimeOfDay defaultStyle;


    public DateTimeProvider(LocalDateTimeValue source, TimeOfDay fallbackStyle, int maxLines, DayOffsetPolicy overflow, Callback4 padding, TimeOfDay defaultStyle, BooleanState format, TimeZoneSource timeZoneSource, Anchor2 zoneInfo) {
        this.source = source;
        this.fallbackStyle = fallbackStyle;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.padding = padding;
        this.defaultStyle = defaultStyle;
        this.format = format;
        this.timeZoneSource = timeZoneSource;
        this.zoneInfo = zoneInfo;
    }

    @Override
    public final Object invoke() {
        LocalDateTimeValue it = source;
        // A null source falls back to fallbackStyle instead of failing.
        TimeOfDay time = it != null ? it.getTime() : fallbackStyle;
        int paddingValue = padding.days();
        PairPosition position = PairPosition.First;
        if (timeZoneSource != null) {
            Anchor2 info = zoneInfo;
            String zone = info != null ? info.said : null;
            StaticCompositionLocal primary = TimeZoneUtils.primaryCalendarSource;
            // A null zoneInfo gives a null zone, which still goes to isSame; only a match with
            // "GMT" switches the position.
            boolean same = Objects2.isSame(zone, "GMT");
            if (same) {
                position = PairPosition.Second;
            }
        }
        int maxLines = this.maxLines;
        DayOffsetPolicy overflow = this.overflow;
        TimeOfDay defaultStyle = this.defaultStyle;
        BooleanState format = this.format;
        TimeInputState timeInputState = new TimeInputState(time, maxLines, overflow, paddingValue, defaultStyle, format, position);
        return timeInputState;
    }
}

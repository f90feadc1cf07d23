package unnamed;

/** What the iCalendar export reads off a series: its summary, an occurrence's last day and time. */
public final class RecordHashing {
    private RecordHashing() {
    }

    /** The SUMMARY: the series' title. */
    public static String summary(EventSeries series) {
        return series.title;
    }

    /**
     * The last day of the occurrence starting on start: as many days after it as the series' span
     * runs past its own start day, so a span of the 1st to the 3rd starting on the 10th ends on
     * the 12th. Without a span end the occurrence ends on its start day.
     */
    public static DateValue endDate(EventSeries series, DateValue start) {
        DateValue spanEnd = series.spanEndDate;
        return spanEnd == null ? start : DateMath.plusDays(start, DateMath.daysBetween(spanEnd, series.startDate));
    }

    /** The occurrence's own time, else the series' start time, else midnight. */
    public static TimeOfDay timeOf(EventSeries series, Date2 occurrence) {
        return SeriesRules.occurrenceTime(series, occurrence);
    }

    /** True when the series occurs at more than one time of day (then buildEvents splits it per time). */
    public static boolean hasSeveralTimes(EventSeries series) {
        throw new IllegalStateException("RecordHashing.hasSeveralTimes: not written yet");
    }
}

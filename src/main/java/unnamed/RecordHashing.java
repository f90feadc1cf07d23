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
    public static TimeOfDay timeOf(EventSeries series, OccurrenceDateTime occurrence) {
        return SeriesRules.occurrenceTime(series, occurrence);
    }

    /**
     * True when the series occurs at more than one time of day (then buildEvents splits it per
     * time): a part of its rule sets times within the day ("Hourly", as buildEvents tells them), or
     * an added occurrence pins a time other than the series' own.
     */
    public static boolean hasSeveralTimes(EventSeries series) {
        String rule = series.dslRule;
        if (rule == null) {
            return false;
        }
        TimeOfDay own = series.time == null ? null : series.time.time;
        for (Object part : EventCalendarUtil.splitTopLevelArgs(rule)) {
            String text = StringUtils.removePrefix((String) part, "!");
            if (OccurrenceText.isDateTime(text)) {
                TimeOfDay pinned = StringUtils.startsWith((String) part, "!", false) ? null : SharedRuleHelpers.parseOccurrence(text).time;
                if (pinned != null && !pinned.equals(own)) {
                    return true;
                }
                continue;
            }
            for (Object piece : StringUtils.split(text, new String[]{"__&__"}, 6)) {
                if (TimeSpecs.isTimeSpec(StringUtils.trim((String) piece).toString())) {
                    return true;
                }
            }
        }
        return false;
    }
}

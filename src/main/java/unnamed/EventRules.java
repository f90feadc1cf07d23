package unnamed;

/**
 * Rules about a series as the alerts read them.
 */
public final class EventRules {
    private EventRules() {
    }

    /**
     * True when the series' rule excludes the occurrence: its top-level arguments hold "!" and the
     * occurrence. An occurrence without a time is excluded by an exclusion of its whole day or of
     * any time on that day.
     */
    public static boolean isExcluded(EventSeries series, Occurrence occurrence) {
        String day = "!" + occurrence.date.date;
        for (Object arg : EventCalendarUtil.splitTopLevelArgs(series.dslRule)) {
            String token = String.valueOf(arg).trim();
            if (token.equals("!" + occurrence)) return true;
            if (occurrence.time == null && (token.equals(day) || token.startsWith(day + "T"))) return true;
        }
        return false;
    }

    /** True when the series has a start time, false for an all-day series. */
    public static boolean isTimed(EventSeries series) {
        return !series.allDay && series.time != null;
    }
}

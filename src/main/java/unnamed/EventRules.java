package unnamed;

/**
 * Rules about a series as the alerts read them.
 */
public final class EventRules {
    private EventRules() {
    }

    /** A rule table ComposeSwitchLambda kind 9 reads into an unused local; its contents are not shown, so it is left unset. */
    public static java.util.Map rules;

    /** The series with the occurrence excluded: "!" and the occurrence added as a top-level argument of its rule. */
    public static EventSeries withoutOccurrence(EventSeries series, OccurrenceDateTime occurrence) {
        String exclusion = "!" + occurrence;
        for (Object arg : EventCalendarUtil.splitTopLevelArgs(series.dslRule)) {
            if (String.valueOf(arg).trim().equals(exclusion)) return series;
        }
        String rule = repeats(series) ? series.dslRule + ", " + exclusion : exclusion;
        // Set bits keep the source's fields; only the rule (0x400) is replaced.
        return EventSeries.copy(series, null, null, null, null, null, null, null, null, null, null, rule, null, null, null, null,
                null, null, null, null, null, false, false, null, null, null, null, null, 0, 0, false, null, false, null, null, null,
                false, null, null, false, null, null, null, null, null, null, ~0x400, -1);
    }

    /** True when the series has a rule, so it may occur more than once. */
    public static boolean repeats(EventSeries series) {
        return Coroutines.isSet(series.dslRule);
    }

    /** The same as repeats. */
    public static boolean isRepeating(EventSeries series) {
        return repeats(series);
    }

    /** The time of day the series starts at. */
    public static TimeOfDay startTime(EventSeries series) {
        return series.time.time;
    }

    /** The date of a rule naming one day (an ISO date), else null. */
    public static DateValue singleDate(String rule) {
        try {
            return new DateValue(java.time.LocalDate.parse(rule.trim()));
        } catch (java.time.format.DateTimeParseException e) {
            return null;
        }
    }

    /** True when the series is shared with named people. */
    public static boolean isShared(EventSeries series) {
        return series.zone instanceof ExplicitAudience && !((ExplicitAudience) series.zone).memberIds.isEmpty();
    }

    /** True when one occurrence spans more than one day. */
    public static boolean isMultiDay(EventSeries series) {
        return series.spanEndDate != null && series.spanEndDate.compareTo(series.startDate) > 0;
    }

    /** True for the base event of a group. */
    public static boolean isGroup(EventSeries series) {
        return series.kind == EventKind.GroupBase;
    }

    /** True when the series has no rule, so its start is its one occurrence. */
    public static boolean isOnlyOccurrence(EventSeries series, DateValue date) {
        return !repeats(series);
    }

    /** True for a variant of another series. */
    public static boolean isVariant(EventSeries series) {
        return series.kind == EventKind.Variant || series.kind == EventKind.SingleInstanceVariant;
    }

    /** True when saving the series goes through the view model's group save: neither a draft nor a variant. */
    public static boolean isGroupSave(CalendarViewModel viewModel, EventSeries series) {
        return !series.draft && !isVariant(series);
    }

    /** True when the person owns the series or it is shared with them. */
    public static boolean involves(EventSeries series, String personId) {
        return personId.equals(series.notes) || series.ownerIds.contains(personId)
                || series.zone instanceof ExplicitAudience && ((ExplicitAudience) series.zone).memberIds.contains(personId);
    }

    /** The last day of the occurrence starting on start: as many days on as the series' span. */
    public static DateValue endDate(EventSeries series, DateValue start) {
        if (series.spanEndDate == null) return start;
        long days = java.time.temporal.ChronoUnit.DAYS.between(series.startDate.date, series.spanEndDate.date);
        return days <= 0 ? start : new DateValue(start.date.plusDays(days));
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

    /** Called from ComposeSwitchLambda:260; what it does is not shown there, so it is not written yet. */
    /** linked with one rule of event's edit to candidate applied, or not (flag); BaseDescriptor:366-367, not shown there. */
    public static EventSeries applyRule(EventSeries linked, RuleKind rule, EventSeries event, EventSeries candidate, boolean flag) {
        throw new IllegalStateException("EventRules.applyRule: not written yet");
    }

    public static boolean hasChanges(EventSeries eventSeries, EventSeries eventSeries2) {
        throw new IllegalStateException("EventRules.hasChanges: not written yet");
    }

    /** A key set BaseDescriptor reads into an unused local before formatting a schedule start; nothing in the tree shows its contents, so it is left unset. */
    public static java.util.Set KEYS;
}

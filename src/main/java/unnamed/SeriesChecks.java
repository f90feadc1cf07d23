package unnamed;

/**
 * Where an event series stands in its series, for the edit prompt and the variant headers.
 * Uses: ComposeSwitchLambda (isSeries, isSeriesException: whether an edit asks "this day or all");
 * DeadlineReminderSection (isDayEdit: "EDITED FOR THIS DAY" versus "VARIANT OF").
 */
public final class SeriesChecks {
    private SeriesChecks() {
    }

    /** True for a member of a series: one that hangs off another series rather than standing alone. */
    public static boolean isSeries(EventSeries event) {
        return RecordMergeKt.isNotStandalone(event);
    }

    /** True for a one-day exception of a series: a single-instance variant. */
    public static boolean isSeriesException(EventSeries event) {
        return RecordMergeKt.isSingleInstanceVariant(event);
    }

    /** True when the variant changes only one day of its series. */
    public static boolean isDayEdit(EventSeries variant) {
        return RecordMergeKt.isSingleInstanceVariant(variant);
    }
}

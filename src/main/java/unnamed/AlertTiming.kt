package unnamed

/** When the alert of one occurrence fires. */
object AlertTiming {
    /** The occurrence's date at its own time, else the series' time, else midnight. */
    @JvmStatic
    fun occurrenceStart(series: EventSeries, occurrence: OccurrenceDateTime): LocalDateTimeValue =
        LocalDateTimeValue(occurrence.date, SeriesRules.occurrenceTime(series, occurrence))

    /**
     * The moment start is reached in zone. The series' anchor holds its wall-clock time in the
     * user's zone already, so the zone it was typed in plays no part.
     */
    @JvmStatic
    fun triggerAt(start: LocalDateTimeValue, anchor: Anchor2?, zone: ZoneProvider): TimelineInstant =
        DateTimeConversions.toMoment(start, zone)
}

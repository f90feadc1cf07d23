package unnamed

/** When the alert of one occurrence fires. */
object AlertTiming {
    /** The occurrence's date at its own time, else the series' time, else midnight. */
    @JvmStatic
    fun occurrenceStart(series: EventSeries, occurrence: Date2): LocalDateTimeValue =
        LocalDateTimeValue(occurrence.date, SeriesRules.occurrenceTime(series, occurrence))

    /** The moment start is reached: in the zone the series' time was set in when it names one, else in zone. */
    @JvmStatic
    fun triggerAt(start: LocalDateTimeValue, anchor: Anchor2?, zone: ZoneProvider): ZoneRules2 {
        val anchorZone = anchor?.zone
        return DateTimeConversions.toMoment(start, if (anchorZone != null) ZoneProvider.zone(anchorZone) else zone)
    }
}

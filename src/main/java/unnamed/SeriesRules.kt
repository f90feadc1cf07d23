package unnamed

/** How one occurrence of a series lies in time, and copies of a series moved in time. */
object SeriesRules {
    /** Same date, and the same time unless one of the two has none. */
    @JvmStatic
    fun sameOccurrence(first: OccurrenceDateTime, second: OccurrenceDateTime): Boolean =
        first.date == second.date && (first.time == null || second.time == null || first.time == second.time)

    /**
     * The last day an occurrence starting on date covers: its start time plus the series'
     * duration, where an end at midnight still belongs to the day before.
     */
    @JvmStatic
    fun occurrenceEndDate(series: EventSeries, date: DateValue): DateValue {
        val startMinutes = if (EventRules.isTimed(series)) series.time.time.time.toSecondOfDay() / 60 else 0
        val endMinutes = startMinutes + series.duration.totalMinutes()
        return DateMath.plus(date, if (endMinutes > 0) (endMinutes - 1) / 1440 else 0, DateUnit.DAY)
    }

    /** The occurrence's own time, else the series' time, else midnight. */
    @JvmStatic
    fun occurrenceTime(series: EventSeries, occurrence: OccurrenceDateTime): TimeOfDay =
        occurrence.time ?: series.time?.time ?: TimeOfDay(0, 0, 0, 0)

    /** A copy of the series starting at time, on the date its time had. */
    @JvmStatic
    fun withTime(series: EventSeries, time: TimeOfDay): EventSeries {
        val anchor = series.time
        return series.copy(
            time = Anchor2(
                anchor?.date ?: series.startDate, time, anchor?.userTimeZone, time, anchor?.zone, anchor?.said,
                anchor?.originalUTC
            )
        )
    }

    /** Whether the series repeats (PageTask); EventRules.isRepeating under the name its Java callers use. */
    @JvmStatic
    fun isRecurring(series: EventSeries): Boolean = EventRules.isRepeating(series)

    /** Whether an occurrence page's session may move the series to another date (EventPageContent): it needs the series and the day it is shown on. */
    @JvmStatic
    fun canChangeDate(series: EventSeries?, day: DateValue?): Boolean = series != null && day != null

    /** The zone the series' start was given in (its start anchor's zone, else the user's), or the device's zone. */
    @JvmStatic
    fun startZone(series: EventSeries): CalendarLayout = zoneOf(series.time)

    /** The zone of the series' end anchor, or the start's zone when the end has none. */
    @JvmStatic
    fun endZone(series: EventSeries): CalendarLayout = if (series.alternateTime == null) startZone(series) else zoneOf(series.alternateTime)

    /** The series' occurrence on the day, at its start time. */
    @JvmStatic
    fun occurrenceFor(series: EventSeries, date: DateValue): Occurrence = Occurrence(date, series.time?.time)

    private fun zoneOf(anchor: Anchor2?): CalendarLayout {
        val id = anchor?.zone ?: anchor?.userTimeZone
        return if (id == null) ZoneProvider.systemDefault() else ZoneProvider.zone(id)
    }

    /** Whether saving the series moves the selected date on (StepRunner2 kind 7); the rule shows nowhere. */
    @JvmStatic
    fun needsDateUpdate(series: EventSeries): Boolean = throw IllegalStateException("SeriesRules.needsDateUpdate: not written yet")
}

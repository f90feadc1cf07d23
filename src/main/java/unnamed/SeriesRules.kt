package unnamed

/** How one occurrence of a series lies in time, and copies of a series moved in time. */
object SeriesRules {
    /** Same date, and the same time unless one of the two has none. */
    @JvmStatic
    fun sameOccurrence(first: Date2, second: Date2): Boolean =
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
    fun occurrenceTime(series: EventSeries, occurrence: Date2): TimeOfDay =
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

    /** Whether saving the series moves the selected date on (StepRunner2 kind 7); the rule shows nowhere. */
    @JvmStatic
    fun needsDateUpdate(series: EventSeries): Boolean = throw IllegalStateException("SeriesRules.needsDateUpdate: not written yet")
}

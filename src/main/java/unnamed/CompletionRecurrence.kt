package unnamed

import unnamed.DayEvent as AgendaItem

/** Occurrences of series that repeat counted from their last completion rather than their start. */
object CompletionRecurrence {
    /** How many days an occurrence can reach past its start date, so expansions begin that much earlier. */
    @JvmStatic
    fun lookbackDays(series: EventSeries): Int = (series.duration.totalMinutes() + 1439) / 1440

    /** Whether the item's occurrence, from its date to its end date, overlaps from to to. */
    @JvmStatic
    fun isInRange(item: AgendaItem, from: DateValue, to: DateValue): Boolean =
        item.date <= to && SeriesRules.occurrenceEndDate(item.series, item.date) >= from

    /**
     * The occurrences from from to to of the series restarted at its completion (date and time), keeping only
     * those that start after it (EventCalendarUtil.collectOccurrences).
     */
    @JvmStatic
    fun timedOccurrences(
        series: EventSeries, completedAt: LocalDateTimeValue, from: DateValue, to: DateValue, zone: ZoneProvider,
    ): List<OccurrenceDateTime> = EventCalendarUtil.collectOccurrences(series, completedAt, from, to, zone) as List<OccurrenceDateTime>

    /** The first such occurrence starting after notBefore (EventCalendarUtil.findNextOccurrence); null when none. */
    @JvmStatic
    fun nextTimedOccurrence(
        series: EventSeries, completedAt: LocalDateTimeValue, notBefore: LocalDateTimeValue, zone: ZoneProvider,
    ): OccurrenceDateTime? = EventCalendarUtil.findNextOccurrence(series, completedAt, notBefore, zone)

    /** The first date after after of the series restarted on completedDate, searched over a year; null when none. */
    @JvmStatic
    fun nextDate(series: EventSeries, completedDate: DateValue, after: DateValue): DateValue? =
        Recurrences.occurrences(
            series.copy(startDate = completedDate), DateMath.plus(after, 1, DateUnit.DAY),
            DateMath.plus(after, 366, DateUnit.DAY), null
        ).firstOrNull()?.date

    /**
     * The occurrences from from to to of a series that repeats after completion, counted from its last
     * completion at completedMillis: a timed series' that start after it, a date-only series' on later days.
     */
    @JvmStatic
    fun afterCompletion(series: EventSeries, completedMillis: Long, from: DateValue, to: DateValue): List<OccurrenceDateTime> {
        val zone = ZoneProvider.systemDefault()
        val completedAt = DateTimeConversions.toDateTime(Instants.fromEpochMillis(completedMillis), zone)
        if (EventRules.isTimed(series)) return timedOccurrences(series, completedAt, from, to, zone)
        val completedDate = completedAt.date()
        return Recurrences.occurrences(series.copy(startDate = completedDate), from, to, null).filter { it.date > completedDate }
    }
}

package unnamed

/** Expansion of a series' rule, as the agenda and the completion rearming read it. */
object Recurrences {
    /** The occurrences (dates, and times for timed series) of series from from to to, in zone. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun occurrences(series: EventSeries, from: DateValue, to: DateValue, zone: CalendarLayout?): List<OccurrenceDateTime> =
        RuleExpander.expandRuleInstances(series, from, to, zone) as List<OccurrenceDateTime>

    /** The text of a form's recurrence from its start (CalendarUiUtils.renderEventContent): none, blank, for no recurrence. */
    @JvmStatic
    fun describe(recurrence: Any?, start: LocalDate2?): String = recurrence?.toString() ?: ""
}

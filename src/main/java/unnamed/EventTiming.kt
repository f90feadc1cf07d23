package unnamed

/**
 * An event's resolved timing: its start [date] (a time of day) and [offset] (its length, null when none).
 * Written from SharedRuleHelpers.isOccurrenceExcluded, which resolves a form's kind, dates and start time;
 * the span and end date from ComposeLambda4, which builds an event request from them.
 */
class EventTiming(
    @JvmField val date: TimeOfDay?,
    @JvmField val offset: Callback4?,
    /** The time of day, all-day flag and zone the timing spans (ComposeLambda4 kind 23, from EventMapping.toTiming). */
    @JvmField val span: EventSpan? = null,
    /** The last day, for timings that run over several days (ComposeLambda4 kind 23). */
    @JvmField val endDate: DateValue? = null,
    /** The start an event request takes from this timing (ComposeLambda4 kind 23). */
    @JvmField val start: StartTime? = null,
) {
    companion object {
        /** The timing a [kind] of item with these dates and start time takes. */
        @JvmStatic
        fun resolve(kind: EventKind?, startDate: LocalDate2?, startTime: TimeOfDay?, endDate: LocalDate2?): EventTiming =
            throw IllegalStateException("EventTiming.resolve: not written yet")
    }
}

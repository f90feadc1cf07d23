package unnamed

/**
 * An event's resolved timing: its start [date] (a time of day) and [offset] (its length, null when none).
 * Written from SharedRuleHelpers.isOccurrenceExcluded, which resolves a form's kind, dates and start time.
 */
class EventTiming(@JvmField val date: TimeOfDay?, @JvmField val offset: Callback4?) {
    companion object {
        /** The timing a [kind] of item with these dates and start time takes. */
        @JvmStatic
        fun resolve(kind: EventKind?, startDate: LocalDate2?, startTime: TimeOfDay?, endDate: LocalDate2?): EventTiming =
            throw IllegalStateException("EventTiming.resolve: not written yet")
    }
}

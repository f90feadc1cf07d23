package unnamed

/** One occurrence of one series, as completion records and agenda items are matched by it. */
data class EventOccurrence(@JvmField val eventId: String, @JvmField val occurrence: OccurrenceDateTime)

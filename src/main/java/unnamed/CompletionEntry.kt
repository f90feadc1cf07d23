package unnamed

/** A completed occurrence of a series; completedAt is the epoch millis it was ticked off, when known. */
data class CompletionEntry(@JvmField val eventId: String, @JvmField val occurrence: OccurrenceDateTime, @JvmField val completedAt: Long?)

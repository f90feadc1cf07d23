package unnamed

/** An event written to a calendar (its sync key plus the calendar id) and the hash it was sent with. */
data class SentEvents(val calendarKey: String, val eventId: String, val hash: String)

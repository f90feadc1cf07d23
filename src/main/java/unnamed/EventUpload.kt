package unnamed

/** A local event to send to a calendar, with the content hash of its last send there, if any. */
data class EventUpload(val event: EventSeries, val target: CalendarTarget, val sentHash: String?)

package unnamed

/** The record SharingEventStore publishes for a done occurrence, keyed "done:eventId@date". */
object DoneMarks {
    /** The record's fields for eventId's occurrence on date, marked done at nowMillis or unstamped (null); not shown. */
    fun fields(eventId: String, date: OccurrenceDateTime, nowMillis: Long?): Map<EventField, RecordValue?> =
        throw IllegalStateException("DoneMarks.fields: not written yet")
}

package unnamed

/**
 * An event read from a remote calendar: its record, the calendar name the provider gave it, the
 * id of the local event it was once sent from (origin), and the series an instance belongs to.
 */
data class FetchedEvent(
    val record: IcsEvent,
    val calendarName: String? = null,
    val origin: String? = null,
    val seriesId: String? = record.seriesUid,
)

package unnamed

/** How a CalDAV request or discovery step ended. */
sealed class CalendarResult {
    /** The step's value: a URL, the response body, or the list of calendars found. */
    class Success(@JvmField val value: Any?) : CalendarResult()

    class Failure(@JvmField val message: String) : CalendarResult()

    /** The server refused the credentials (401). */
    object Cancelled : CalendarResult()
}

package unnamed

/** The calendar of an account that an event is sent to. */
data class CalendarTarget(val accountId: String, val calendarId: String, val kind: Int)

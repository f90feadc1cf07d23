package unnamed

/** The outcome of reading the device's calendars. */
sealed class OsCalendarImportResult {
    /** READ_CALENDAR is not granted. */
    object NotPermitted : OsCalendarImportResult()

    class Failure(@JvmField val message: String) : OsCalendarImportResult()

    /** The events read, and for each event id the calendar it came from. */
    class Success(
        @JvmField val events: List<IcsEvent>,
        @JvmField val calendarAccountByUid: Map<String, CalendarAccountKey>,
    ) : OsCalendarImportResult()
}

package unnamed

/** The account work of one kind of provider: list an account's calendars, and remove the account. */
interface AccountBackend {
    suspend fun fetch(account: CalendarAccount): List<SyncedAccountCalendar>

    suspend fun perform(account: CalendarAccount)
}

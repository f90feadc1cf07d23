package unnamed

import java.time.LocalDate

/**
 * The sync engine of password accounts (CalDAV, such as iCloud): the server is the account's
 * serverUrl and the user its address, the access is its app password (TokenStore.refresh). The
 * calendars are CalDavClient's discovery; each calendar's events are read with a calendar-query
 * and parsed as iCalendar.
 */
internal class CalDavSyncEngine(
    private val caldav: CalDavClient,
    tokens: TokenStore,
    repository: DocumentStore,
) : CalendarSyncEngine(tokens, repository, Callback { DateValue(LocalDate.now()) }) {

    override suspend fun loadAccount(access: String, account: CalendarAccount): ApiResult<List<EventRepository2>> =
        listCalDavCalendars(caldav, access, account)

    override suspend fun fetchEvents(access: String, calendar: EventRepository2, from: DateValue, until: DateValue): ApiResult<List<FetchedEvent>> {
        val account = store.getAllEvents2().firstOrNull { it.id == calendar.accountId } ?: return ApiResult.Unauthorized
        return answer(caldav.fetchEventTexts(calendar.id, account.emailAddress, access, from, until)) { texts ->
            (texts as List<*>).flatMap { text ->
                @Suppress("UNCHECKED_CAST")
                (EventCalendarUtil.parseEvents(text as String, ZoneProvider.systemDefault()) as List<IcsEvent>)
            }.map { FetchedEvent(record = it, calendarName = calendar.name) }
        }
    }

    /**
     * Writes and deletes need an iCalendar writer and each event's resource href on the server; no
     * site shows either, so they are not written.
     */
    override suspend fun deleteEvent(access: String, remoteId: String, mark: RemoteDelete): ApiResult<*> =
        throw IllegalStateException("CalDavSyncEngine.deleteEvent: not written yet")

    override suspend fun createCalendar(access: String, name: String): ApiResult<*> =
        throw IllegalStateException("CalDavSyncEngine.createCalendar: not written yet")

    override suspend fun putEvent(access: String, calendarId: String, remoteId: String, record: IcsEvent): ApiResult<*> =
        throw IllegalStateException("CalDavSyncEngine.putEvent: not written yet")

    override suspend fun putBackEvent(access: String, remoteId: String, linkKey: String, eventId: String, record: IcsEvent): ApiResult<*> =
        throw IllegalStateException("CalDavSyncEngine.putBackEvent: not written yet")
}

private fun <T> answer(result: CalendarResult, value: (Any?) -> T): ApiResult<T> = when (result) {
    is CalendarResult.Success -> ApiResult.Success(value(result.value))
    CalendarResult.Cancelled -> ApiResult.Unauthorized
    is CalendarResult.Failure -> ApiResult.Failure(result.message)
}

/** A password account's calendars as its server lists them, signed in with its app password. */
internal suspend fun listCalDavCalendars(caldav: CalDavClient, password: String, account: CalendarAccount): ApiResult<List<EventRepository2>> {
    val server = account.serverUrl ?: return ApiResult.Failure("No server is set for ${account.emailAddress}.")
    return answer(caldav.discoverCalendars(server, account.emailAddress, password)) { calendars ->
        (calendars as List<*>).mapIndexed { index, found ->
            val calendar = found as CalendarInfo
            EventRepository2(account.id, calendar.url, calendar.name, calendar.colour, index == 0, !calendar.readOnly)
        }
    }
}

/**
 * The calendars of a password account (DelegatedAccountBackend.fetch): like a browser account's
 * listing, empty when it has no stored password or the server refuses or fails.
 */
suspend fun fetchPasswordAccountCalendars(tokens: TokenStore, account: CalendarAccount): List<EventRepository2> {
    val password = (tokens.refresh(account) as? ApiResult.Success)?.value ?: return emptyList()
    return (listCalDavCalendars(CalDavClient(ApiClients.default()), password, account) as? ApiResult.Success)?.value ?: emptyList()
}

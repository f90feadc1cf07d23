package unnamed

import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess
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

    override suspend fun loadAccount(access: String, account: CalendarAccount): ApiResult<List<SyncedAccountCalendar>> =
        listCalDavCalendars(caldav, access, account)

    override suspend fun fetchEvents(access: String, calendar: SyncedAccountCalendar, from: DateValue, until: DateValue): ApiResult<List<FetchedEvent>> {
        val account = store.getAllEvents2().firstOrNull { it.id == calendar.accountId } ?: return ApiResult.Unauthorized
        // The app's own events (those not read in from a calendar) went out under their id, or
        // their id and "@T" and a time: such a uid names the event it was sent from.
        val links = store.eventsByCalendar()
        val own = store.allEvents().map { it.eventId }.filterTo(HashSet()) { id -> links[id].orEmpty().none { it.role == EndpointKind.Origin.name } }
        return answer(caldav.fetchEventTexts(calendar.id, account.emailAddress, access, from, until)) { texts ->
            (texts as List<*>).flatMap { text ->
                @Suppress("UNCHECKED_CAST")
                (EventCalendarUtil.parseEvents(text as String, ZoneProvider.systemDefault()) as List<IcsEvent>)
            }.map { FetchedEvent(record = it, calendarName = calendar.name, origin = it.uid.substringBefore("@T").takeIf { id -> id in own }) }
        }
    }

    /**
     * A whole event's resource is deleted: mark.remoteId in the calendar remoteId, with the
     * password of the account whose sync key starts the mark's key. A resource the server no longer
     * holds is done with.
     */
    override suspend fun deleteEvent(access: String, remoteId: String, mark: RemoteDelete): ApiResult<*> {
        val account = store.getAllEvents2().firstOrNull { mark.sourceId.startsWith(buildSyncKey(it)) }
            ?: return ApiResult.Failure("No account holds ${mark.sourceId}.", true)
        return try {
            val response = caldav.client.delete(resourceUrl(remoteId, mark.remoteId), account.emailAddress, access)
            when {
                response.status == HttpStatusCode.Unauthorized -> ApiResult.Unauthorized
                response.status.isSuccess() -> ApiResult.Success(Unit)
                else -> ApiResult.Failure("The server answered ${response.status.value}.", response.status == HttpStatusCode.NotFound)
            }
        } catch (error: kotlin.coroutines.cancellation.CancellationException) {
            throw error
        } catch (error: Exception) {
            ApiResult.Failure(error.message ?: "Could not reach the server.")
        }
    }

    /** No site makes a calendar on a password account (CalendarSyncEngine.createCalendar has no caller). */
    override suspend fun createCalendar(access: String, name: String): ApiResult<*> =
        throw IllegalStateException("CalDavSyncEngine.createCalendar: not written yet")

    /**
     * The record, as iCalendar text, is written to its resource in the calendar (the calendar's URL
     * and the remote id), signed in as the account that lists the calendar.
     */
    override suspend fun putEvent(access: String, calendarId: String, remoteId: String, record: IcsEvent): ApiResult<*> {
        val account = store.getAllEvents2().firstOrNull { account ->
            store.findEventsByTitle<SyncedAccountCalendar>(account.id).any { it.id == calendarId }
        } ?: return ApiResult.Failure("No account lists $calendarId.")
        return answer(caldav.execute { caldav.client.put(resourceUrl(calendarId, remoteId), account.emailAddress, access, icsText(record)) }) { Unit }
    }

    /** A put-back writes the record to the resource its link names, as putEvent does. */
    override suspend fun putBackEvent(access: String, remoteId: String, linkKey: String, eventId: String, record: IcsEvent): ApiResult<*> =
        putEvent(access, remoteId, linkKey, record)
}

/** The address of an event's resource in a calendar: the calendar's URL, the remote id and ".ics". */
internal fun resourceUrl(calendarUrl: String, remoteId: String): String =
    calendarUrl.trimEnd('/') + "/" + UrlEncoder.encode(remoteId) + ".ics"

/**
 * One record as an iCalendar object with one VEVENT: its uid, title, start (a date for an all-day
 * event, else the time in its zone or the device's), end (the all-day end, else the duration),
 * repeat rule, added and excluded dates, place and notes. Text values are escaped and long lines
 * folded as iCalendar writes them.
 */
internal fun icsText(record: IcsEvent): String {
    val time = if (record.allDay) null else record.startTime
    val zone = record.timeZoneId ?: ZoneIdFactory.systemDefault().zoneId()
    val day = java.time.format.DateTimeFormatter.BASIC_ISO_DATE
    val clock = java.time.format.DateTimeFormatter.ofPattern("HHmmss")
    val lines = arrayListOf("BEGIN:VCALENDAR", "VERSION:2.0", "PRODID:-//Calendite//EN", "BEGIN:VEVENT", "UID:" + escape(record.uid))
    lines += "DTSTAMP:" + java.time.format.DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'").format(java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC))
    lines += "SUMMARY:" + escape(record.title)
    if (time == null) {
        lines += "DTSTART;VALUE=DATE:" + record.dtStart.date.format(day)
        lines += "DTEND;VALUE=DATE:" + (record.dtEnd ?: DateValue(record.dtStart.date.plusDays(1))).date.format(day)
    } else {
        val start = record.dtStart.date.format(day) + "T" + time.time.format(clock)
        lines += if (zone == "UTC") "DTSTART:${start}Z" else "DTSTART;TZID=$zone:$start"
        record.durationMinutes?.let { lines += "DURATION:PT${it}M" }
    }
    record.rrule?.let { lines += "RRULE:" + ChangeKeys.buildRRule(it, time) }
    if (record.rDates.isNotEmpty()) lines += CalendarUtils2.formatDateProperty("RDATE", record.rDates, time, zone)
    if (record.exDates.isNotEmpty()) lines += CalendarUtils2.formatDateProperty("EXDATE", record.exDates, time, zone)
    record.location?.takeIf { it.isNotBlank() }?.let { lines += "LOCATION:" + escape(it) }
    record.description?.takeIf { it.isNotBlank() }?.let { lines += "DESCRIPTION:" + escape(it) }
    lines += listOf("END:VEVENT", "END:VCALENDAR")
    return lines.joinToString("") { line -> line.chunked(74).joinToString("\r\n ") + "\r\n" }
}

/** A TEXT value as iCalendar escapes it: backslash, semicolon, comma and line breaks. */
private fun escape(text: String): String =
    text.replace("\\", "\\\\").replace(";", "\\;").replace(",", "\\,").replace("\n", "\\n")

private fun <T> answer(result: CalendarResult, value: (Any?) -> T): ApiResult<T> = when (result) {
    is CalendarResult.Success -> ApiResult.Success(value(result.value))
    CalendarResult.Cancelled -> ApiResult.Unauthorized
    is CalendarResult.Failure -> ApiResult.Failure(result.message)
}

/** A password account's calendars as its server lists them, signed in with its app password. */
internal suspend fun listCalDavCalendars(caldav: CalDavClient, password: String, account: CalendarAccount): ApiResult<List<SyncedAccountCalendar>> {
    val server = account.serverUrl ?: return ApiResult.Failure("No server is set for ${account.emailAddress}.")
    return answer(caldav.discoverCalendars(server, account.emailAddress, password)) { calendars ->
        (calendars as List<*>).mapIndexed { index, found ->
            val calendar = found as CalendarInfo
            SyncedAccountCalendar(account.id, calendar.url, calendar.name, calendar.colour, index == 0, !calendar.readOnly)
        }
    }
}

/**
 * The calendars of a password account (DelegatedAccountBackend.fetch): like a browser account's
 * listing, empty when it has no stored password or the server refuses or fails.
 */
suspend fun fetchPasswordAccountCalendars(tokens: TokenStore, account: CalendarAccount): List<SyncedAccountCalendar> {
    val password = (tokens.refresh(account) as? ApiResult.Success)?.value ?: return emptyList()
    return (listCalDavCalendars(CalDavClient(ApiClients.default()), password, account) as? ApiResult.Success)?.value ?: emptyList()
}

/*
 * Syncs events between the app and the Google Calendar v3 REST API as a CalendarSyncEngine. It
 * lists an account's calendars, fetches one calendar's events in a date window, writes events, and
 * deletes whole events or single occurrences. Every listing goes through client2.fetchAllPages,
 * pairing a requestPage call with client2::parsePage, and each JSON item is read through
 * Predicates and parseEventDateTime in the system default zone. Writes from putEvent and
 * putBackEvent both go through pushEventChanges, which first runs removeExcludedDates and then
 * sends one JSON body. putEvent's "cdte"-plus-hex ids are what fetchEvents decodes back into each
 * FetchedEvent's origin. Unauthorized and Failure results are passed on unchanged.
 */
package unnamed

import io.ktor.client.request.parameter
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

/**
 * Appends midnight UTC to the value's text, so the bound is an RFC 3339 instant when that text is
 * a yyyy-mm-dd date; fetchEvents and deleteEvent use it for timeMin and timeMax.
 */
private fun DateValue.formatDateTime(): String = "${this}T00:00:00Z"

internal class CalendarEventRepository(
    private val client2: CalendarClient,
    store: TokenStore,
    repository: DocumentStore,
) : CalendarSyncEngine(store, repository, Callback { DateValue(LocalDate.now()) }) {
    /** Reads the fields of one JSON item of a listed page. */
    private object Predicates {
        /** The field's text (a boolean or number as its text), or null when it is missing, JSON null or not a value. */
        fun getStringField(item: Any?, key: String): String? {
            // A non-object item, an absent key, or a non-scalar value such as a nested object or
            // array all give null here.
            val value = (item as? JsonObject)?.get(key) as? JsonScalar ?: return null
            return JsonAccess.textOrNull(value)
        }
    }

    /**
     * Reads item[fieldName] as an API date object: "dateTime" (RFC 3339 text with an offset) is converted into
     * [zoneId]; otherwise "date" (yyyy-mm-dd) gives an all-day value with a null time. Null when the object is
     * missing or its text is missing or unparsable.
     */
    private fun parseEventDateTime(item: Any?, fieldName: String, zoneId: CalendarLayout): OccurrenceDateTime? {
        // A missing start or end object makes both field reads below return null, so the whole
        // result is null.
        val value = (item as? JsonObject)?.get(fieldName)
        val dateTime = Predicates.getStringField(value, "dateTime")
        if (dateTime != null) {
            // The instant is kept and only the wall clock moves: 10:00+02:00 read in a zone at
            // +01:00 becomes 09:00, and near midnight the local date can shift too. An unparsable
            // dateTime returns null without falling back to "date".
            val zoned = runCatching { OffsetDateTime.parse(dateTime).atZoneSameInstant(zoneId.zoneId) }.getOrNull()
                ?: return null
            return OccurrenceDateTime(DateValue(zoned.toLocalDate()), TimeOfDay(zoned.toLocalTime()))
        }
        val date = Predicates.getStringField(value, "date") ?: return null
        return runCatching { OccurrenceDateTime(DateValue(LocalDate.parse(date)), null) }.getOrNull()
    }

    /**
     * One listed item as an event, reading back the fields pushEventChanges writes: id, summary,
     * description, location, start, end and the recurrence lines (RRULE, EXDATE, RDATE). Null when
     * the item has no id or no readable start. Like the device importer, an unreadable RRULE leaves
     * the event single, the duration is the whole minutes from start to end (at least 1) for timed
     * events with a timed end, and an all-day end stays exclusive as listed.
     */
    private fun parseEvent(item: Any?, zone: CalendarLayout): IcsEvent? {
        // Items without an id or a start are dropped by the callers, which skip null results.
        val id = Predicates.getStringField(item, "id") ?: return null
        val start = parseEventDateTime(item, "start", zone) ?: return null
        val end = parseEventDateTime(item, "end", zone)
        val startTime = start.time
        val endTime = end?.time
        val lines = ((item as? JsonObject)?.get("recurrence") as? JsonArray).orEmpty()
            .mapNotNull { (it as? JsonScalar)?.let { line -> JsonAccess.textOrNull(line) } }
        // Only the first RRULE line is used; any further RRULE lines are ignored.
        val rrule = lines.firstOrNull { it.startsWith("RRULE") }?.let { RecurrenceRuleParser.parse(it) }
        // EXDATE and RDATE lines are both split by ExdateEntryParser, and each matching line adds
        // all of its entries.
        val exDates = lines.filter { it.startsWith("EXDATE") }.flatMap { ExdateEntryParser.parseEntries(it) }
        val rDates = lines.filter { it.startsWith("RDATE") }.flatMap { ExdateEntryParser.parseEntries(it) }
        val minutes = if (startTime != null && endTime != null && end != null) {
            // Both ends are placed in the zone, so a daylight-saving jump changes the count. A
            // start of 09:00 and an end of 10:30 give 90. An end at or before the start, or less
            // than a minute after it, gives 1.
            java.time.Duration.between(start.date.date.atTime(startTime.time).atZone(zone.zoneId), end.date.date.atTime(endTime.time).atZone(zone.zoneId))
                .toMinutes().toInt().coerceAtLeast(1)
        } else {
            null
        }
        // All-day is chosen by the start alone: a start with no time makes the event all-day,
        // whatever the end holds.
        return IcsEvent(
            id, Predicates.getStringField(item, "summary").orEmpty(), start.date, end?.date, startTime == null,
            rrule, emptyList<Any>(), exDates, Predicates.getStringField(item, "description"), startTime, minutes,
            rDates, Predicates.getStringField(item, "location"),
            emptyList<Any>(), null, null, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
            null, emptyList<Any>(), emptyList<Any>(), null, emptyList<Any>(), null, null, null, null, null, null,
            false, 0, null, false, null, emptyList<Any>(), null, emptyList<Any>(), null,
        )
    }

    // Lists the account's calendars through the users/me calendarList endpoint, following page
    // tokens until fetchAllPages stops.
    override suspend fun loadAccount(accessToken: String, d: CalendarAccount): ApiResult<List<SyncedAccountCalendar?>> {
        // The calendars of the account's calendar list, page by page.
        val result = client2.fetchAllPages(
            { pageToken: String? ->
                client2.requestPage("https://www.googleapis.com/calendar/v3/users/me/calendarList", accessToken, pageToken) {}
            },
            client2::parsePage,
        )
        return when (result) {
            is ApiResult.Success -> ApiResult.Success(
                result.value.mapNotNull { item ->
                    val id = Predicates.getStringField(item, "id") ?: return@mapNotNull null
                    // Only the "owner" and "writer" roles make a calendar writeable. Any other
                    // role, or no role, leaves it read-only.
                    val role = Predicates.getStringField(item, "accessRole")
                    // The name falls back from summaryOverride to summary to the calendar id.
                    // isPrimary is true only when "primary" reads exactly as "true".
                    SyncedAccountCalendar(
                        accountId = d.id,
                        calendarId = id,
                        calendarName = Predicates.getStringField(item, "summaryOverride")
                            ?: Predicates.getStringField(item, "summary")
                            ?: id,
                        backgroundColor = Predicates.getStringField(item, "backgroundColor"),
                        isPrimary = Predicates.getStringField(item, "primary")?.toBooleanStrictOrNull() ?: false,
                        isWriteable = role == "owner" || role == "writer",
                    )
                },
            )
            ApiResult.Unauthorized -> ApiResult.Unauthorized
            is ApiResult.Failure -> result
        }
    }

    override suspend fun fetchEvents(
        accountId: String,
        d: SyncedAccountCalendar,
        ef: DateValue,
        ef1: DateValue,
    ): ApiResult<List<FetchedEvent>> {
        val calendarId = d.calendarId
        // The window bounds are midnight UTC of ef and ef1, so events are selected by UTC day
        // boundaries and not by the device zone.
        val timeMin = ef.formatDateTime()
        val timeMax = ef1.formatDateTime()
        // accountId is the access token here.
        val result = client2.fetchAllPages(
            { pageToken: String? ->
                client2.requestPage(
                    "https://www.googleapis.com/calendar/v3/calendars/" + UrlEncoder.encode(calendarId) + "/events",
                    accountId,
                    pageToken,
                ) {
                    // Both bounds are sent on every page request, so each page of the listing is
                    // filtered the same way.
                    parameter("timeMin", timeMin)
                    parameter("timeMax", timeMax)
                }
            },
            client2::parsePage,
        )
        return when (result) {
            is ApiResult.Success -> {
                val items = result.value
                val events = mutableListOf<IcsEvent?>()
                for (item in items) {
                    // The zone is read again for each item, so every event, override and original
                    // start time is converted into the current system default zone.
                    val zone = ZoneIdFactory.systemDefault()
                    // Cancelled events without a recurringEventId are skipped;
                    // cancelled recurrence overrides are kept as CANCELLED entries.
                    val recurringId = Predicates.getStringField(item, "recurringEventId")
                    val isCancelled = Predicates.getStringField(item, "status") == "cancelled"
                    // A cancelled item that belongs to no series has nothing to cancel on the
                    // device side, so it is dropped before its id is read.
                    if (isCancelled && recurringId == null) continue
                    // Items without an id are skipped here, before any parsing.
                    val id = Predicates.getStringField(item, "id") ?: continue
                    val event = if (recurringId == null) {
                        parseEvent(item, zone)
                    } else {
                        // An override without a readable originalStartTime cannot be tied to an
                        // occurrence of its series, so the item is skipped.
                        val occurrenceDateTime = parseEventDateTime(
                            item = item,
                            fieldName = "originalStartTime",
                            zoneId = zone,
                        ) ?: continue
                        val occurrence = OccurrenceDateTime(occurrenceDateTime.date, occurrenceDateTime.time)
                        if (isCancelled) {
                            // Only uid, title, start, all-day, recurrenceId, status and seriesUid are
                            // given; the mask bits default every other field.
                            IcsEvent(
                                id, Predicates.getStringField(item, "summary").orEmpty(), occurrenceDateTime.date, null,
                                occurrenceDateTime.time == null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, occurrence, "CANCELLED", null, null, null,
                                false, 0, false, null, null, recurringId, null, null,
                                (33554432 or 67108864).inv(), 32.inv(),
                            )
                        } else {
                            // A live override is parsed like any event and then given its
                            // occurrence and series id. If parsing fails, the null result is
                            // skipped below.
                            parseEvent(item, zone)
                                // recurrenceId (33554432) and seriesUid (mask2 32) take the arguments.
                                ?.let {
                                    IcsEvent.copyWith(it, null, null, null, null, null, null, null, null, null, null, null,
                                        occurrence, null, null, recurringId, 33554432.inv(), 32.inv())
                                }
                        }
                    }
                    event ?: continue
                    events += event
                }
                // The collected events go through AppHelpers.mergeDuplicateContacts, and only its
                // events list is used from here on.
                val dedupedEvents = AppHelpers.mergeDuplicateContacts(events).events
                val changes = dedupedEvents.map { event ->
                    val uid = event.uid
                    // Ids written by putEvent are "cdte" followed by the lowercase hex of the original id.
                    val remoteId = if (uid.startsWith("cdte")) {
                        val hex = uid.removePrefix("cdte")
                        // Only a non-empty, even-length run of lowercase hex digits is decoded.
                        // Anything else, such as "cdte616" or uppercase hex, leaves the origin
                        // null.
                        if (hex.length % 2 == 0 && hex.isNotEmpty() && hex.all { it in "0123456789abcdef" }) {
                            // Each pair of digits becomes one byte, and the bytes are read as
                            // UTF-8. For example, "cdte6869" gives the bytes 0x68 0x69 and the
                            // origin "hi".
                            ByteArray(hex.length / 2) { index ->
                                hex.substring(index * 2, index * 2 + 2).toInt(16).toByte()
                            }.decodeToString()
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    FetchedEvent(record = event, origin = remoteId)
                }
                // The first count covers every listed item; the second is after skipping unusable
                // items and the merge.
                AppLog.debug(
                    LogCategory.CALENDAR_SYNC,
                    "${d.displayName}: ${items.size} entries, ${changes.size} usable",
                )
                ApiResult.Success(changes)
            }
            ApiResult.Unauthorized -> ApiResult.Unauthorized
            is ApiResult.Failure -> result
        }
    }

    // The arguments shift one place: accountId is sent as the calendar id, calendarId as the event
    // id, and e is not used.
    override suspend fun putBackEvent(
        d: String,
        accountId: String,
        calendarId: String,
        e: String,
        ra: IcsEvent,
    ): ApiResult<*> {
        return pushEventChanges(d, accountId, calendarId, ra)
    }

    // Each UTF-8 byte of remoteId becomes two lowercase hex digits, so "ab" becomes "cdte6162".
    // The hex is cut before the prefix is added, so ids over 510 bytes come back from fetchEvents
    // as only their first 510 bytes.
    override suspend fun putEvent(
        d: String,
        calendarId: String,
        remoteId: String,
        ra: IcsEvent,
    ): ApiResult<*> {
        // The event id is "cdte" plus the hex of the given id, cut to 1020 characters.
        return pushEventChanges(
            d,
            calendarId,
            "cdte" + remoteId.encodeToByteArray().joinToString("") { "%02x".format(it) }.take(1020),
            ra,
        )
    }

    override suspend fun deleteEvent(
        d: String,
        accountId: String,
        hq: RemoteDelete,
    ): ApiResult<*> {
        // Without an occurrence, the whole event is deleted by its remote id.
        val occurredAt = hq.occurrence ?: return client2.deleteEvent(
            accessToken = d,
            calendarId = accountId,
            eventId = hq.remoteId,
        )
        val date = occurredAt.date
        val eventId = hq.remoteId
        // The window runs from midnight UTC of the day before the occurrence to midnight UTC two
        // days after it. An occurrence on day N is looked for between N-1 and N+2, which covers
        // zone offsets on either side of the local date.
        val windowStart = DateValue(LocalDate.ofEpochDay(date.toEpochDay() - 1)).formatDateTime()
        val windowEnd = DateValue(LocalDate.ofEpochDay(date.toEpochDay() + 2)).formatDateTime()
        // The instances of the recurring event inside the window.
        val result = client2.fetchAllPages(
            { pageToken: String? ->
                client2.requestPage(CalendarClient.eventUrl(accountId, eventId) + "/instances", d, pageToken) {
                    parameter("timeMin", windowStart)
                    parameter("timeMax", windowEnd)
                }
            },
            client2::parsePage,
        )
        return when (result) {
            is ApiResult.Success -> {
                val zone = ZoneIdFactory.systemDefault()
                // An instance is matched by the date of its original start, or by its start when
                // it has none. The first match wins.
                val occurrence = result.value.firstOrNull { instance ->
                    val occurrenceDate = parseEventDateTime(instance, "originalStartTime", zone)?.date
                        ?: parseEventDateTime(instance, "start", zone)?.date
                    occurrenceDate == occurredAt
                }
                val occurrenceId = occurrence?.let { Predicates.getStringField(it, "id") }
                if (occurrenceId != null) {
                    client2.deleteEvent(
                        accessToken = d,
                        calendarId = accountId,
                        eventId = occurrenceId,
                    )
                } else {
                    // If no listed instance matches, nothing is deleted and a failure naming the
                    // occurrence is returned.
                    ApiResult.Failure("No occurrence on $occurredAt.", true)
                }
            }
            ApiResult.Unauthorized -> ApiResult.Unauthorized
            is ApiResult.Failure -> result
        }
    }

    private suspend fun removeExcludedDates(
        accountId: String,
        calendarId: String,
        eventId: String,
        ra: IcsEvent,
    ): ApiResult<IcsEvent> {
        // Only recurring events that carry exclusions need the server's instance list. All other
        // events pass through unchanged.
        if (ra.rrule == null || ra.exDates.isEmpty()) {
            return ApiResult.Success(ra)
        }
        val result = client2.listRecurringInstances(accountId, calendarId, eventId)
        return when (result) {
            is ApiResult.Success -> {
                val zone = ZoneIdFactory.systemDefault()
                // Collects the original start dates of the instances the server lists for the
                // event in the account's calendar.
                val cleared = (result.value as List<*>)
                    .mapNotNull { instance ->
                        parseEventDateTime(
                            item = instance,
                            fieldName = "originalStartTime",
                            zoneId = zone,
                        )?.date
                    }
                    .toSet()
                // When the server lists no instances, the event keeps all its exDates.
                if (cleared.isEmpty()) {
                    ApiResult.Success(ra)
                } else {
                    // exDates (128) takes the argument.
                    ApiResult.Success(
                        IcsEvent.copyWith(ra, null, null, ra.exDates - cleared, null, null, null, null, null, null, null,
                            null, null, null, null, null, 128.inv(), -1)
                    )
                }
            }
            ApiResult.Unauthorized -> ApiResult.Unauthorized
            is ApiResult.Failure -> result
        }
    }

    suspend fun pushEventChanges(
        accountId: String,
        calendarId: String,
        storeCalendarNote: String,
        e: IcsEvent,
    ): ApiResult<*> {
        // A failed or unauthorized instance lookup returns before anything is written.
        val zonedEvent = when (val result = removeExcludedDates(accountId, calendarId, storeCalendarNote, e)) {
            is ApiResult.Success -> result.value
            ApiResult.Unauthorized -> return ApiResult.Unauthorized
            is ApiResult.Failure -> return result
        }
        val zoneId = ZoneIdFactory.systemDefault().zoneId()
        val start = zonedEvent.dtStart
        val end = zonedEvent.dtEnd
        val g1 = zonedEvent.startTime
        // The body's members in order, as CalendarClient.createCalendar builds its body.
        val builder = LinkedHashMap<String, JsonValue>()
        builder["id"] = JsonAccess.primitiveOf(storeCalendarNote)
        builder["summary"] = JsonAccess.primitiveOf(zonedEvent.title)
        // A blank description or location is left out of the body, not sent as empty text.
        zonedEvent.description?.takeIf { !it.isBlank() }?.let { builder["description"] = JsonAccess.primitiveOf(it) }
        zonedEvent.location?.takeIf { !it.isBlank() }?.let { builder["location"] = JsonAccess.primitiveOf(it) }
        builder["start"] = CalendarUtils2.buildDateObject(start, g1, zoneId)
        // Without an end, an all-day event ends on the next day (exclusive), and a timed event
        // ends on its start date at resolveEndTime().
        builder["end"] = CalendarUtils2.buildDateObject(
            end ?: if (g1 == null) DateValue(LocalDate.ofEpochDay(start.date.toEpochDay() + 1)) else start,
            zonedEvent.resolveEndTime(),
            zoneId,
        )
        val lines = mutableListOf<String>()
        val rrule = zonedEvent.rrule
        if (rrule != null) {
            // The rule text is rebuilt from the parsed rule together with the start time.
            lines += "RRULE:${ChangeKeys.buildRRule(rrule, g1)}"
        }
        if (zonedEvent.rDates.isNotEmpty()) {
            lines += CalendarUtils2.formatDateProperty("RDATE", zonedEvent.rDates, g1, zoneId)
        }
        if (zonedEvent.exDates.isNotEmpty()) {
            lines += CalendarUtils2.formatDateProperty("EXDATE", zonedEvent.exDates, g1, zoneId)
        }
        // Only rOccurrences with a time are written, as comma-joined local date-times under one RDATE
        // in this zone.
        if (zonedEvent.rOccurrences.isNotEmpty()) {
            @Suppress("UNCHECKED_CAST")
            val occurrences = (zonedEvent.rOccurrences as List<OccurrenceDateTime>)
                .filter { it.time != null }
                .joinToString(",") {
                    // Each timed occurrence is written as local date-time text, for example 09:30
                    // on its date as yyyyMMdd'T'093000, with the zone carried by the TZID
                    // parameter.
                    it.date.date.atTime(it.time!!.time).format(DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss"))
                }
            lines += "RDATE;TZID=$zoneId:$occurrences"
        }
        val recurrenceLines = lines.toList()
        // The recurrence member is added only when at least one line was built.
        if (recurrenceLines.isNotEmpty()) {
            builder["recurrence"] = JsonArray(recurrenceLines.map { JsonAccess.primitiveOf(it) })
        }
        val body = JsonObject(builder)
        // The same call serves putBackEvent and putEvent. The event id in the body is
        // storeCalendarNote.
        return client2.insertEvent(
            accessToken = accountId,
            calendarId = calendarId,
            calendarName = storeCalendarNote,
            requestBody = body,
        )
    }

    override suspend fun createCalendar(
        googleSubject: String,
        accessToken: String,
    ): ApiResult<*> {
        // Forwards to client2.createCalendar with the same two arguments.
        return client2.createCalendar(googleSubject, accessToken)
    }

    /** Re-entered by ParseContinuation when it resumes. No site shows the work. */
    fun fetchDay(first: Any?, second: Any?, third: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw IllegalStateException("CalendarEventRepository.fetchDay: not written yet")

    /** Re-entered by SuspendResultContinuation2 when it resumes. No site shows the work. */
    fun fetchCalendarEvents(first: Any?, continuation: kotlin.coroutines.Continuation<*>, third: Any?): Any? =
        throw IllegalStateException("CalendarEventRepository.fetchCalendarEvents: not written yet")
}

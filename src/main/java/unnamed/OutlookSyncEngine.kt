package unnamed

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/** The extended property an event the app wrote carries its remote id under (FetchEventsLambda's queries). */
private const val APP_ID_PROPERTY = "String {6b3f2d1e-9c47-4a85-b1e2-7d0c5a9f3e64} Name CalenditeId"

private val GRAPH_DAYS = listOf("monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday")
private val ICAL_DAYS = listOf("MO", "TU", "WE", "TH", "FR", "SA", "SU")
private val GRAPH_INDEXES = listOf("first", "second", "third", "fourth")

/**
 * The sync engine of Outlook (Microsoft) accounts, over the Graph client BearerJsonClient: the
 * account's calendars, each calendar's events (series with their repeat pattern), and the events
 * the app writes, which carry their remote id in an extended property so that they are found again
 * (to update or delete them) and read back as the app's own (origin).
 */
internal class OutlookSyncEngine(
    private val graph: BearerJsonClient,
    tokens: TokenStore,
    repository: DocumentStore,
) : CalendarSyncEngine(tokens, repository, Callback { DateValue(LocalDate.now()) }) {

    override suspend fun loadAccount(access: String, account: CalendarAccount): ApiResult<List<SyncedAccountCalendar>> =
        when (val result = graph.fetchAllPages({ next: String? -> graph.request(next ?: "https://graph.microsoft.com/v1.0/me/calendars", access) {} },
            { text -> BearerJsonClient.parsePage2(graph, text) })) {
            is ApiResult.Success -> ApiResult.Success(result.value.mapNotNull { item ->
                val calendar = item as JsonObject
                val id = calendar.text("id") ?: return@mapNotNull null
                SyncedAccountCalendar(account.id, id, calendar.text("name") ?: id, calendar.text("hexColor")?.takeIf { it.isNotBlank() },
                    calendar.text("isDefaultCalendar") == "true", calendar.text("canEdit") == "true")
            })
            ApiResult.Unauthorized -> ApiResult.Unauthorized
            is ApiResult.Failure -> result
        }

    override suspend fun fetchEvents(access: String, calendar: SyncedAccountCalendar, from: DateValue, until: DateValue): ApiResult<List<FetchedEvent>> =
        when (val result = graph.fetchAllPages({ next: String? -> FetchEventsLambda(graph, calendar.id, access, 0).invoke(next) as ApiResult<*> }, { text -> BearerJsonClient.parsePage2(graph, text) })) {
            is ApiResult.Success -> ApiResult.Success(result.value.mapNotNull { item ->
                val event = item as JsonObject
                val record = parseEvent(event) ?: return@mapNotNull null
                FetchedEvent(record = record, calendarName = calendar.name, origin = appId(event))
            })
            ApiResult.Unauthorized -> ApiResult.Unauthorized
            is ApiResult.Failure -> result
        }

    override suspend fun createCalendar(access: String, name: String): ApiResult<*> = graph.createCalendar(access, name)

    /** The event the app wrote under remoteId is updated, or made when the calendar has none yet. */
    override suspend fun putEvent(access: String, calendarId: String, remoteId: String, record: IcsEvent): ApiResult<*> {
        val body = eventBody(record, remoteId)
        return when (val found = findAppEvent(access, calendarId, remoteId)) {
            is ApiResult.Success -> found.value?.let { graph.updateEvent(access, it, body) } ?: graph.createEvent(access, calendarId, body)
            ApiResult.Unauthorized -> ApiResult.Unauthorized
            is ApiResult.Failure -> found
        }
    }

    override suspend fun putBackEvent(access: String, remoteId: String, linkKey: String, eventId: String, record: IcsEvent): ApiResult<*> =
        putEvent(access, remoteId, linkKey, record)

    /** The event the app wrote under the mark's remote id in the calendar remoteId; none there is done with. */
    override suspend fun deleteEvent(access: String, remoteId: String, mark: RemoteDelete): ApiResult<*> =
        when (val found = findAppEvent(access, remoteId, mark.remoteId)) {
            is ApiResult.Success -> found.value?.let { graph.deleteEvent(access, it) } ?: ApiResult.Failure("No event ${mark.remoteId}.", true)
            ApiResult.Unauthorized -> ApiResult.Unauthorized
            is ApiResult.Failure -> found
        }

    /** The Graph id of the calendar's event that the app wrote under remoteId, or null. */
    private suspend fun findAppEvent(access: String, calendarId: String, remoteId: String): ApiResult<String?> =
        when (val result = graph.fetchAllPages({ next: String? -> FetchEventsLambda(graph, calendarId, access, 1).invoke(next) as ApiResult<*> }, { text -> BearerJsonClient.parsePage2(graph, text) })) {
            is ApiResult.Success -> ApiResult.Success(result.value.firstOrNull { appId(it as JsonObject) == remoteId }?.let { (it as JsonObject).text("id") })
            ApiResult.Unauthorized -> ApiResult.Unauthorized
            is ApiResult.Failure -> result
        }

    /** The remote id an event the app wrote carries, or null for any other event. */
    private fun appId(event: JsonObject): String? =
        (event["singleValueExtendedProperties"] as? JsonArray).orEmpty()
            .firstOrNull { (it as? JsonObject)?.text("id").equals(APP_ID_PROPERTY, ignoreCase = true) }
            ?.let { (it as JsonObject).text("value") }?.takeIf { it.isNotEmpty() }

    /**
     * One Graph event as a record: subject, body, location, start and end (their dateTime in their
     * timeZone, read on the device's clock; an all-day event's dates as they stand) and its repeat
     * pattern as an RRULE. Null without an id or a readable start.
     */
    private fun parseEvent(event: JsonObject): IcsEvent? {
        val id = event.text("id") ?: return null
        val allDay = event.text("isAllDay") == "true"
        val start = (if (allDay) (event["start"] as? JsonObject)?.text("dateTime")?.let { runCatching { LocalDateTime.parse(it) }.getOrNull() }
        else dateTime(event["start"] as? JsonObject)) ?: return null
        val end = if (allDay) (event["end"] as? JsonObject)?.text("dateTime")?.let { runCatching { LocalDateTime.parse(it) }.getOrNull() }
        else dateTime(event["end"] as? JsonObject)
        val startTime = if (allDay) null else TimeOfDay(start.toLocalTime())
        val minutes = if (allDay || end == null) null else java.time.Duration.between(start, end).toMinutes().toInt().coerceAtLeast(1)
        val rrule = (event["recurrence"] as? JsonObject)?.let { recurrenceRule(it) }?.let { RecurrenceRuleParser.parse(it) }
        return IcsEvent(
            id, event.text("subject").orEmpty(), DateValue(start.toLocalDate()), if (allDay) end?.let { DateValue(it.toLocalDate()) } else null,
            allDay, rrule, emptyList<Any>(), emptyList<Any>(), (event["body"] as? JsonObject)?.text("content")?.takeIf { it.isNotBlank() },
            startTime, minutes, emptyList<Any>(), (event["location"] as? JsonObject)?.text("displayName")?.takeIf { it.isNotBlank() },
            emptyList<Any>(), null, null, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
            null, emptyList<Any>(), emptyList<Any>(), null, emptyList<Any>(), null, null, null, null, null, null,
            false, 0, null, false, null, emptyList<Any>(), null, emptyList<Any>(), null,
        )
    }

    /** A Graph date and time ({dateTime, timeZone}) on the device's clock; a zone Java does not know is read as UTC. */
    private fun dateTime(value: JsonObject?): LocalDateTime? {
        val text = value?.text("dateTime") ?: return null
        val local = runCatching { LocalDateTime.parse(text) }.getOrNull() ?: return null
        val zone = runCatching { ZoneId.of(value.text("timeZone") ?: "UTC") }.getOrDefault(ZoneId.of("UTC"))
        return local.atZone(zone).withZoneSameInstant(ZoneIdFactory.systemDefault().zoneId).toLocalDateTime()
    }

    /** A Graph recurrence ({pattern, range}) as RRULE text, or null for a pattern type it does not name. */
    private fun recurrenceRule(recurrence: JsonObject): String? {
        val pattern = recurrence["pattern"] as? JsonObject ?: return null
        val range = recurrence["range"] as? JsonObject
        val days = (pattern["daysOfWeek"] as? JsonArray).orEmpty().mapNotNull { day ->
            GRAPH_DAYS.indexOf((day as? JsonPrimitive)?.contentOrNull?.lowercase()).takeIf { it >= 0 }?.let { ICAL_DAYS[it] }
        }
        val index = pattern.text("index")?.let { if (it == "last") -1 else GRAPH_INDEXES.indexOf(it) + 1 } ?: 1
        val parts = when (pattern.text("type")) {
            "daily" -> listOf("FREQ=DAILY")
            "weekly" -> listOf("FREQ=WEEKLY") + days.takeIf { it.isNotEmpty() }?.let { listOf("BYDAY=" + it.joinToString(",")) }.orEmpty()
            "absoluteMonthly" -> listOf("FREQ=MONTHLY", "BYMONTHDAY=" + pattern.text("dayOfMonth"))
            "relativeMonthly" -> listOf("FREQ=MONTHLY", "BYDAY=" + days.joinToString(",") { "$index$it" })
            "absoluteYearly" -> listOf("FREQ=YEARLY", "BYMONTH=" + pattern.text("month"), "BYMONTHDAY=" + pattern.text("dayOfMonth"))
            "relativeYearly" -> listOf("FREQ=YEARLY", "BYMONTH=" + pattern.text("month"), "BYDAY=" + days.joinToString(",") { "$index$it" })
            else -> return null
        }
        val interval = pattern.text("interval")?.toIntOrNull()?.takeIf { it > 1 }?.let { listOf("INTERVAL=$it") }.orEmpty()
        val end = when (range?.text("type")) {
            "endDate" -> range.text("endDate")?.let { listOf("UNTIL=" + it.replace("-", "")) }.orEmpty()
            "numbered" -> range.text("numberOfOccurrences")?.let { listOf("COUNT=$it") }.orEmpty()
            else -> emptyList()
        }
        return "RRULE:" + (parts + interval + end).joinToString(";")
    }

    /**
     * The Graph body of a record: subject, body, location, start and end (all-day dates, or the
     * time in the device's zone with its duration), its repeat rule as a pattern where Graph has
     * one, and the remote id in the app's extended property.
     */
    private fun eventBody(record: IcsEvent, remoteId: String): JsonObject {
        val zone = ZoneIdFactory.systemDefault().zoneId.id
        val time = if (record.allDay) null else record.startTime
        val start = record.dtStart.date.atTime(time?.time ?: java.time.LocalTime.MIDNIGHT)
        val end = if (time == null) (record.dtEnd?.date ?: record.dtStart.date.plusDays(1)).atStartOfDay()
        else start.plusMinutes((record.durationMinutes ?: 0).toLong())
        return buildJsonObject {
            put("subject", record.title)
            putJsonObject("body") {
                put("contentType", "text")
                put("content", record.description.orEmpty())
            }
            putJsonObject("start") {
                put("dateTime", start.toString())
                put("timeZone", zone)
            }
            putJsonObject("end") {
                put("dateTime", end.toString())
                put("timeZone", zone)
            }
            put("isAllDay", time == null)
            record.location?.let { putJsonObject("location") { put("displayName", it) } }
            record.rrule?.let { rule -> pattern(ChangeKeys.buildRRule(rule, time), record.dtStart.date)?.let { put("recurrence", it) } }
            putJsonArray("singleValueExtendedProperties") {
                add(buildJsonObject {
                    put("id", APP_ID_PROPERTY)
                    put("value", remoteId)
                })
            }
        }
    }

    /** An RRULE's text as a Graph recurrence starting on start, or null for a rule Graph's patterns don't hold. */
    private fun pattern(rule: String, start: LocalDate): JsonObject? {
        val parts = rule.split(";").associate { it.substringBefore("=") to it.substringAfter("=") }
        if (parts.keys.any { it !in setOf("FREQ", "INTERVAL", "BYDAY", "BYMONTHDAY", "BYMONTH", "COUNT", "UNTIL", "WKST") }) return null
        val days = parts["BYDAY"]?.split(",")?.map { GRAPH_DAYS[ICAL_DAYS.indexOf(it.takeLast(2))] }
            ?: listOf(GRAPH_DAYS[start.dayOfWeek.value - 1])
        val type = when (parts["FREQ"]) {
            "DAILY" -> "daily"
            "WEEKLY" -> "weekly"
            "MONTHLY" -> if (parts["BYDAY"] == null) "absoluteMonthly" else return null
            "YEARLY" -> if (parts["BYDAY"] == null) "absoluteYearly" else return null
            else -> return null
        }
        return buildJsonObject {
            putJsonObject("pattern") {
                put("type", type)
                put("interval", parts["INTERVAL"]?.toIntOrNull() ?: 1)
                if (type == "weekly") putJsonArray("daysOfWeek") { days.forEach { add(JsonPrimitive(it)) } }
                if (type != "daily" && type != "weekly") put("dayOfMonth", parts["BYMONTHDAY"]?.toIntOrNull() ?: start.dayOfMonth)
                if (type == "absoluteYearly") put("month", parts["BYMONTH"]?.toIntOrNull() ?: start.monthValue)
            }
            putJsonObject("range") {
                put("startDate", start.toString())
                val until = parts["UNTIL"]
                val count = parts["COUNT"]
                when {
                    until != null -> {
                        put("type", "endDate")
                        put("endDate", LocalDate.parse(until.take(8), java.time.format.DateTimeFormatter.BASIC_ISO_DATE).toString())
                    }
                    count != null -> {
                        put("type", "numbered")
                        put("numberOfOccurrences", count.toIntOrNull() ?: 1)
                    }
                    else -> put("type", "noEnd")
                }
            }
        }
    }
}

/** A member's text (a boolean or number as its text), or null when it is missing or not a value. */
private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

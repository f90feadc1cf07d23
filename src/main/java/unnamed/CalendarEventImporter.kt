/*
 * Reads events from the Android calendar provider and turns each one into an IcsEvent, then
 * attaches that event's reminders as alarms. importEvents checks the READ_CALENDAR permission,
 * queries the Events table and builds the event list from the cursor. Along the way it fills a map
 * from event ID to calendar name and account. It then calls readReminders with the finished list
 * and copies each event with its reminders. The event ID string links both queries, because
 * reminder rows are grouped under the same string form of EVENT_ID.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.provider.CalendarContract
import androidx.core.content.ContextCompat
import kotlinx.datetime.Instant
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toJavaLocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * Reads OS calendar events (including recurrence rules and exdates) and
 * returns them alongside per-UID calendar account keys.
 * Recurring events are stored as-is.
 */
class CalendarEventImporter {

    /**
     * Must be assigned before importEvents runs, because reading an unset lateinit property
     * throws.
     */
    lateinit var context: Context

    /**
     * Returns NotPermitted without permission, and Failure when the query throws or gives no
     * cursor; otherwise it returns Success. A later reminder failure only leaves the alarms empty.
     */
    suspend fun importEvents(): OsCalendarImportResult {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR)
            != android.content.pm.PackageManager.PERMISSION_GRANTED
        ) {
            AppLog.warn(LogCategory.OS_CALENDAR_IMPORTER, "importEvents: READ_CALENDAR not granted")
            return OsCalendarImportResult.NotPermitted
        }

        // runCatching turns any exception from the provider query into a Failure whose text is the
        // exception's simple class name and message.
        val cursor   = runCatching {
            context.contentResolver.query(
                CalendarContract.Events.CONTENT_URI,
                arrayOf(
                    CalendarContract.Events._ID,
                    CalendarContract.Events.TITLE,
                    CalendarContract.Events.DTSTART,
                    CalendarContract.Events.DTEND,
                    CalendarContract.Events.DURATION,
                    CalendarContract.Events.ALL_DAY,
                    CalendarContract.Events.RRULE,
                    CalendarContract.Events.EXRULE,
                    CalendarContract.Events.EXDATE,
                    CalendarContract.Events.DESCRIPTION,
                    CalendarContract.Events.DELETED,
                    CalendarContract.Events.EVENT_LOCATION,
                    CalendarContract.Events.CALENDAR_DISPLAY_NAME,
                    CalendarContract.Events.ACCOUNT_NAME,
                ),
                "${CalendarContract.Events.DELETED} = 0 " +
                "AND ${CalendarContract.Events.ORIGINAL_ID} IS NULL " +
                "AND (${CalendarContract.Events.STATUS} IS NULL OR " +
                     "${CalendarContract.Events.STATUS} != ${CalendarContract.Events.STATUS_CANCELED})",
                null,
                null,
            )
        }.getOrElse { error ->
            AppLog.warn(LogCategory.OS_CALENDAR_IMPORTER, "importEvents: query failed", throwable = error)
            return OsCalendarImportResult.Failure("${error::class.simpleName}: ${error.message}")
        }
        // The query can return null instead of throwing, so that case gets its own Failure.
        cursor ?: run {
            AppLog.warn(LogCategory.OS_CALENDAR_IMPORTER, "importEvents: query returned null cursor")
            return OsCalendarImportResult.Failure("The calendar provider returned no cursor")
        }

        // Keyed by the event's _ID string; an event gets an entry only when its calendar display
        // name is non-null, and the account name inside may still be null.
        val calendarAccountByUid = mutableMapOf<String, CalendarAccountKey>()

        var events = cursor.use { c ->
            AppLog.debug(LogCategory.OS_CALENDAR_IMPORTER, "importEvents: cursor has ${c.count} events")

            buildList {
                while (c.moveToNext()) {
                    // The numeric _ID becomes the event's uid; readReminders converts EVENT_ID the
                    // same way so the two maps share keys.
                    val eventId = c.getLong(c.getColumnIndexOrThrow(CalendarContract.Events._ID)).toString()
                    val title   = c.getString(c.getColumnIndexOrThrow(CalendarContract.Events.TITLE))
                    // Events without a title are dropped entirely, so they get no account entry
                    // and no reminders.
                    if (title == null) {
                        AppLog.debug(LogCategory.OS_CALENDAR_IMPORTER, "importEvents: skipping event $eventId — null title")
                        continue
                    }
                    val dtstart = c.getLong(c.getColumnIndexOrThrow(CalendarContract.Events.DTSTART))
                    // A DTEND of zero or less falls back to DTSTART plus DURATION; with neither,
                    // both endDate and durationMin are null.
                    val dtend   = c.getLong(c.getColumnIndexOrThrow(CalendarContract.Events.DTEND)).takeIf { it > 0L }
                        ?: durationMillis(c.getString(c.getColumnIndexOrThrow(CalendarContract.Events.DURATION)))
                            ?.takeIf { it > 0L }?.let { dtstart + it }
                    // Any non-zero ALL_DAY value counts as all-day.
                    val allDay  = c.getInt(c.getColumnIndexOrThrow(CalendarContract.Events.ALL_DAY)) != 0

                    val rruleRaw = c.getString(c.getColumnIndexOrThrow(CalendarContract.Events.RRULE))
                    val exruleRaw = c.getString(c.getColumnIndexOrThrow(CalendarContract.Events.EXRULE))
                    val exdateRaw = c.getString(c.getColumnIndexOrThrow(CalendarContract.Events.EXDATE))

                    // An RRULE that fails to parse gives a null recurrence, and the event is still
                    // added.
                    val recurrence: RecurrenceRule2? = rruleRaw?.let {
                        RecurrenceRuleParser.parse(it).also { rule ->
                            if (rule == null) AppLog.debug(LogCategory.OS_CALENDAR_IMPORTER, "importEvents: \"$title\" — unparseable RRULE, importing as non-recurring: $rruleRaw")
                        }
                    }
                    // EXRULE may hold several rules, one per line; each line is trimmed and
                    // parsed, and lines that fail to parse are dropped without a log entry.
                    val exrules: List<RecurrenceRule2> = exruleRaw
                        ?.split("\n")
                        ?.mapNotNull { s: String -> RecurrenceRuleParser.parse(s.trim()) }
                        ?: emptyList<RecurrenceRule2>()
                    // The whole EXDATE text goes to ExdateEntryParser; a null column gives an
                    // empty list.
                    val exdates: List<DateValue> = exdateRaw?.let { ExdateEntryParser.parseEntries(it) } ?: emptyList()

                    val description = c.getString(c.getColumnIndexOrThrow(CalendarContract.Events.DESCRIPTION))
                    val calName = c.getString(c.getColumnIndexOrThrow(CalendarContract.Events.CALENDAR_DISPLAY_NAME))
                    // With a null display name the event is still imported but has no account
                    // entry.
                    if (calName != null) {
                        val accountName = c.getString(
                            c.getColumnIndexOrThrow(CalendarContract.Events.ACCOUNT_NAME)
                        )
                        calendarAccountByUid[eventId] = CalendarAccountKey(calName, accountName)
                    }

                    AppLog.debug(LogCategory.OS_CALENDAR_IMPORTER, "importEvents: adding \"$title\" rrule=$rruleRaw")

                    // All-day events are stored in UTC, timed events in the device's zone
                    val zone = if (allDay) TimeZone.UTC else TimeZone.currentSystemDefault()

                    // Duration is cut down to whole minutes and is never below 1: a 30-second
                    // event gives 30000 / 60000 = 0, which becomes 1, and a 90-second one gives 1.
                    // Java's IcsEvent takes every field in order: uid, title, start, end, all-day,
                    // RRULE, EXRULEs, EXDATEs, description, start time, minutes, RDATEs, location,
                    // then the fields the provider does not give, left empty.
                    val start = Instant.fromEpochMilliseconds(dtstart).toLocalDateTime(zone)
                    // The end date is taken in the same zone as the start. The start time and
                    // minute count are set only for timed events, and the minute count also needs
                    // an end.
                    add(
                        IcsEvent(
                            eventId, title, DateValue(start.date.toJavaLocalDate()),
                            dtend?.let { DateValue(Instant.fromEpochMilliseconds(it).toLocalDateTime(zone).date.toJavaLocalDate()) },
                            allDay, recurrence, exrules, exdates, description,
                            if (!allDay) TimeOfDay(start.time.toJavaLocalTime()) else null,
                            if (!allDay && dtend != null)
                                ((dtend - dtstart) / 60_000L).toInt().coerceAtLeast(1)
                            else null,
                            emptyList<Any>(),
                            c.getString(c.getColumnIndexOrThrow(CalendarContract.Events.EVENT_LOCATION)),
                            emptyList<Any>(), null, null, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
                            null, emptyList<Any>(), emptyList<Any>(), null, emptyList<Any>(), null, null, null, null, null, null,
                            false, 0, null, false, null, emptyList<Any>(), null, emptyList<Any>(), null,
                        )
                    )
                }
            }
        }

        // ── Read raw event reminders and merge into the events list ────────
        val reminderMap = readReminders(events)
        // Every event is copied, including those with no reminder rows, which get an empty alarm
        // list.
        events = events.map { event ->
            val rem = reminderMap[event.uid] ?: emptyList<IcsAlarm>()
            // Only the alarms (bit 8192) are replaced; every other field is kept.
            IcsEvent.copyWith(event, null, null, null, null, null, rem, null, null, null, null, null, null, null, null, null, 8192.inv(), -1)
        }

        // The account map holds only the events that passed the title check and had a calendar
        // name.
        return OsCalendarImportResult.Success(events, calendarAccountByUid)
    }

    /** Parses an RFC 2445 duration such as "P3600S" or "P1D" into milliseconds. */
    private fun durationMillis(raw: String?): Long? {
        // matchEntire requires the whole trimmed string to match, so any extra text gives null. A
        // bare "P" matches with every part empty, gives 0, and is then discarded by the caller's
        // positive check.
        val m = raw?.trim()?.let {
            Regex("""([+-])?P(?:(\d+)W)?(?:(\d+)D)?(?:T?(?:(\d+)H)?(?:(\d+)M)?(?:(\d+)S)?)?""").matchEntire(it)
        } ?: return null
        // Empty groups become 0. The sign group also becomes 0 but is only read from groupValues
        // below.
        val g = m.groupValues.map { it.toLongOrNull() ?: 0L }
        // Weeks fold into days, days into hours and hours into seconds: "P1DT2H" gives
        // ((0*7+1)*24+2)*3600 = 93600 seconds, so 93600000 ms.
        val secs = ((g[2] * 7 + g[3]) * 24 + g[4]) * 3600 + g[5] * 60 + g[6]
        // A leading minus makes the result negative, which the DTEND fallback then rejects.
        return if (m.groupValues[1] == "-") -secs * 1000 else secs * 1000
    }

    /**
     * Query the Reminders ContentProvider for the given events and return a
     * map from event UID to their reminders.
     */
    private fun readReminders(
        events: List<IcsEvent>
    ): Map<String, List<IcsAlarm>> {
        // An empty list returns at once, which also avoids an "IN ()" selection.
        val uids = events.map { it.uid }
        if (uids.isEmpty()) return emptyMap<String, List<IcsAlarm>>()

        val result = mutableMapOf<String, MutableList<IcsAlarm>>()
        // One "?" per uid, so the IDs are bound through the selection arguments rather than put
        // into the SQL text.
        val placeholders = uids.joinToString(",") { "?" }

        val cursor = runCatching {
            context.contentResolver.query(
                CalendarContract.Reminders.CONTENT_URI,
                arrayOf(
                    CalendarContract.Reminders.EVENT_ID,
                    CalendarContract.Reminders.MINUTES,
                    CalendarContract.Reminders.METHOD,
                ),
                "${CalendarContract.Reminders.EVENT_ID} IN ($placeholders)",
                uids.toTypedArray(),
                null,
            )
        }.getOrElse { error ->
            AppLog.warn(LogCategory.OS_CALENDAR_IMPORTER, "readReminders: query failed", throwable = error)
            // On a failed or null query every event ends up with an empty alarm list rather than
            // the import failing.
            return emptyMap<String, List<IcsAlarm>>()
        } ?: return emptyMap<String, List<IcsAlarm>>()

        cursor.use { c ->
            while (c.moveToNext()) {
                // EVENT_ID is converted the same way as the event _ID, so the keys match
                // reminderMap lookups.
                val uid     = c.getLong(c.getColumnIndexOrThrow(CalendarContract.Reminders.EVENT_ID)).toString()
                val minutes = c.getInt(c.getColumnIndexOrThrow(CalendarContract.Reminders.MINUTES))
                if (minutes == -1) continue // default reminder, skip

                // METHOD_EMAIL maps to Email and METHOD_ALARM to Audio; every other method,
                // including alert and default, becomes Display.
                val method = c.getInt(c.getColumnIndexOrThrow(CalendarContract.Reminders.METHOD))
                // The offset is negated, so a reminder 15 minutes before the start becomes
                // offsetMinutes = -15, counted from the start.
                val reminder = IcsAlarm(
                    action = when (method) {
                        CalendarContract.Reminders.METHOD_EMAIL   -> AlarmAction.Email
                        CalendarContract.Reminders.METHOD_ALARM   -> AlarmAction.Audio
                        else -> AlarmAction.Display
                    },
                    offsetMinutes = -minutes,
                    relatedTo = AlarmRelation.Start,
                )
                // Reminders for one event are grouped in the order the cursor returns them.
                result.getOrPut(uid) { mutableListOf() }.add(reminder)
            }
        }

        // Counts only the reminders kept after default-minute rows were skipped.
        val totalReminders = result.values.sumOf { it.size }
        AppLog.debug(
            LogCategory.OS_CALENDAR_IMPORTER,
            "readReminders: $totalReminders reminders for ${result.size} events"
        )

        return result
    }
}

/*
 * Gathers calendar alert scheduling, agenda building, invite import, place lookup and a set of
 * small interface implementations into one class whose instances differ only by an integer kind.
 * Most work happens in companion functions: rescheduleAlerts reads completion records, plans
 * alerts per event, arms the earliest through the scheduler and notification registry, sets a
 * top-up wakeup and rearms series that repeat after completion through armOccurrence. buildAgenda
 * expands series into dated items with children and completion flags, and importDrafts turns an
 * invite into event drafts through applyResponseDates and draftsForDates. Shared mutable state is
 * limited to cachedDays, sharedSnapshot, the exact-alarm cache borrowed during arming and the JSON
 * action queue written by queueLockedAction.
 */
package unnamed

import android.app.Activity
import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.util.Log
import android.view.DisplayCutout
import android.view.WindowManager

import androidx.appfunctions.AppFunctionAppUnknownException
import androidx.appfunctions.AppFunctionCancelledException
import androidx.appfunctions.AppFunctionException
import androidx.appfunctions.AppFunctionFunctionNotFoundException
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Arrangement.Horizontal as HorizontalArrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BuildDrawCacheParams as DrawCacheParams
import androidx.compose.ui.geometry.Rect as FloatRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextLayoutResult as TextLayoutSnapshot
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.Density as ScreenDensity
import androidx.compose.ui.unit.Density as SimpleDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.ralrazo.CalendariteApplication
import com.ralrazo.alarm.BootReceiver
import com.ralrazo.alarm.EventNotificationReceiver
import com.ralrazo.data.db.AppDatabase

import io.ktor.client.HttpClient as ClientHost
import io.ktor.client.plugins.api.ClientHook as PipelinePlugin
import io.ktor.client.statement.HttpReceivePipeline.Phases as ReceivePhases
import io.ktor.client.statement.HttpResponse
import io.ktor.util.pipeline.PipelinePhase as Phase

import java.io.File
import java.lang.reflect.InvocationTargetException
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.regex.Pattern

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking

import org.json.JSONArray
import org.json.JSONObject

import unnamed.AppFunctionSuccessResponse as FunctionSuccess
import unnamed.Clocks as WallClock
import unnamed.CompositeComparator as SelectorComparator
import unnamed.ComparatorSelector as AgendaSelector
import unnamed.OccurrenceDateTime as OccurrenceKey
import unnamed.DateValue as CalendarDate
import unnamed.DayEvent as AgendaItem
import unnamed.DispatcherFactory as ComponentFactory
import unnamed.ExecutorQualifier as BackgroundWork
import unnamed.FrameHeader as RegistryEntry
import unnamed.FunctionMetadataProvider as FunctionInventory
import unnamed.Instants as Moment
import unnamed.InterfaceKey as QualifiedKey
import unnamed.LocalDateTimeValue as DatedTime
import unnamed.Location2 as Place
import unnamed.RepeatDueMode as RepeatAnchor
import unnamed.ScheduledNotificationRegistry as NotificationRegistry
import unnamed.ServiceLocator as ComponentContainer
import unnamed.SizeModifiers as Sizing
import unnamed.TimeOfDay as ClockTime
import unnamed.ZoneProvider as Zone
import unnamed.ZonedTimeParser as CalendarDateParser
import unnamed.n73 as FunctionRequest

private fun EventKind.isTask() = EventKinds.isTask(this)

private fun EventKind.isDayBased() = EventKinds.hasDuration(this)

/**
 * Only toString reads kind, so every instance behaves the same in all interface methods and
 * differs only in its printed label.
 */
class CalendarAlarmArrangement(@JvmField val kind: Int) : DrawCacheParams, BoundsHelper, ComponentFactory,
    CenteringRule, UpdateListener, Releasable, LinkTransport, WordBoundaries,
    PipelinePlugin<suspend (HttpResponse) -> HttpResponse?>, Arrangement.HorizontalOrVertical,
    WindowMetricsSource, HorizontalArrangement, VerticalArrangement, ContextKey {
    /**
     * The shared instances are created once when the class loads. Six separate objects carry kind
     * 17; the class defines no equals, so they are told apart only by identity.
     */
    companion object {
        @JvmField
        val kindThree = CalendarAlarmArrangement(3)
        @JvmField
        val kindFour = CalendarAlarmArrangement(4)
        @JvmField
        val kindFive = CalendarAlarmArrangement(5)
        @JvmField
        val kindSix = CalendarAlarmArrangement(6)
        @JvmField
        val kindSeven = CalendarAlarmArrangement(7)
        @JvmField
        val kindEight = CalendarAlarmArrangement(8)
        @JvmField
        val defaultLayoutDirection = LayoutDirection.Ltr
        @JvmField
        val unitScale = SimpleDensity(1.0f, 1.0f)
        @JvmField
        val kindNine = CalendarAlarmArrangement(9)
        /**
         * All four edges are NaN, so every ordered comparison against them is false and any
         * equality check against them fails.
         */
        @JvmField
        val unsetBounds = FloatRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        @JvmField
        val kindTwelve = CalendarAlarmArrangement(12)
        /** The session workaround of devices without a session quirk (IpcClient kind 1, case 10). */
        @JvmField
        val noWorkaround: SessionWorkaround = object : SessionWorkaround {}
        @JvmField
        val kindFourteen = CalendarAlarmArrangement(14)
        @JvmField
        val kindFifteen = CalendarAlarmArrangement(15)
        @JvmField
        val firstKindSeventeen = CalendarAlarmArrangement(17)
        @JvmField
        val secondKindSeventeen = CalendarAlarmArrangement(17)
        @JvmField
        val thirdKindSeventeen = CalendarAlarmArrangement(17)
        @JvmField
        val fourthKindSeventeen = CalendarAlarmArrangement(17)
        @JvmField
        val fifthKindSeventeen = CalendarAlarmArrangement(17)
        @JvmField
        val sixthKindSeventeen = CalendarAlarmArrangement(17)
        @JvmField
        val kindEighteen = CalendarAlarmArrangement(18)
        @JvmField
        val kindNineteen = CalendarAlarmArrangement(19)
        @JvmField
        val kindTwentyOne = CalendarAlarmArrangement(21)
        @JvmField
        val CENTER = CalendarAlarmArrangement(22)
        @JvmField
        val kindTwentyThree = CalendarAlarmArrangement(23)

        @JvmField
        val kindOne = CalendarAlarmArrangement(1)
        @JvmField
        val supportedKinds = arrayOf("events", "locations", "datetimes")
        @JvmField
        val kindTwentyFive = CalendarAlarmArrangement(25)
        @JvmField
        val kindTwentySix = CalendarAlarmArrangement(26)

        /** The one instance queueLockedAction runs on, so every queue write takes the same lock. */
        @JvmField
        val instance = CalendarAlarmArrangement(0)

        /** The context key under which a coroutine context holds its FailureCallback. */
        @JvmField
        val INSTANCE = CalendarAlarmArrangement(2)

        /** What CalendarUiUtils.wrapAsFlow hands to its ExceptionHandlerElement. */
        @JvmField
        val DEFAULT = CalendarAlarmArrangement(10)

        @JvmField
        var sharedSnapshot: SharedSnapshot? = null

        /**
         * Entries last written by [syncYearEntries]; an unchanged list skips the write.
         */
        @JvmField
        var cachedDays: List<*>? = null

        /**
         * Any throwable from the parser yields null, so callers such as applyResponseDates and
         * importDrafts drop unparseable strings instead of failing.
         */
        @JvmStatic
        fun parseDate(s: String): CalendarDate? {
            return try {
                CalendarDateParser.parse(CalendarDate.Companion, s)
            } catch (e: Throwable) {
                null
            }
        }

        /**
         * One step of Murmur3-style integer mixing for [hashCode] checks.
         *
         * @param h the current running hash value.
         * @param k the next value (already hashed) to mix into the running hash.
         * @return the updated hash value after mixing.
         *
         * Spreads the input bits with constant multiplications and rotations.
         */
        @JvmStatic
        fun mixHashStep(h: Int, k: Int): Int {
            var k = k
            var h = h
            // k is multiplied, rotated left by 15 bits and multiplied again before being folded
            // into h; Int overflow wraps in Kotlin, and the mixing relies on that wrap.
            k *= -0x3361d2af
            k = k shl 15 or (k ushr 17)
            h = h xor (k * 0x1b873593)
            // h is rotated left by 13 and then multiplied by 5 and offset, so the result depends
            // on the order in which values are mixed in, not only on which values they are.
            h = h shl 13 or (h ushr 19)
            h = h * 5 - 0x19ab949c
            return h
        }

        /**
         * Convenience wrapper: hashes [value] inline then chains it through
         * [mixHashStep].
         *
         * @param h     the current running hash value.
         * @param value the value to hash and mix in.
         * @return the updated hash value.
         *
         * Uses a null-safe hashCode so nullable fields hash consistently.
         */
        @JvmStatic
        fun hashWithObject(h: Int, value: Any?): Int {
            // A null value contributes 0, exactly as an object whose hashCode is 0 would.
            val hash = value?.hashCode() ?: 0
            return mixHashStep(h, hash)
        }

        /**
         * Mix an avalanche step at the end of a integer hash to improve bit distribution.
         *
         * @param h the running hash value to mix.
         * @param length the element count folded into the hash.
         * @return the mixed hash value.
         *
         * Applies a series of XOR-shifts and constant multiplications.
         */
        @JvmStatic
        fun mixHash(h: Int, length: Int): Int {
            var h = h
            // The element count is folded in first, times four, so equal running hashes over
            // inputs of different lengths end up different.
            h = h xor (length * 4)
            // Alternating xor-shifts and multiplications push high bits into low bits and back, so
            // small input differences change many output bits.
            h = h xor (h ushr 16)
            h *= -0x7a143595
            h = h xor (h ushr 13)
            h *= -0x3d4d51cb
            h = h xor (h ushr 16)
            return h
        }

        /**
         * Whether the invite's status is "cancelled" or "uninvited".
         *
         * @param event the invite to inspect.
         */
        @JvmStatic
        fun isCancelledOrUninvited(event: Item): Boolean {
            // A missing status gives null, which matches neither string, so such an invite counts
            // as neither cancelled nor uninvited.
            val status = event.parsedEvent().change?.status
            return status == "cancelled" || status == "uninvited"
        }

        /**
         * With a CANT_MAKE_IT reply only the reply's dates remain; with any other reply they are dropped.
         */
        @JvmStatic
        fun applyResponseDates(invite: Item, dates: List<CalendarDate>): List<CalendarDate> {
            // Unparseable response dates are skipped through parseDate; when none remain, dates
            // comes back unchanged whatever the reply was.
            val responseDates = HashSet<CalendarDate>()
            for (s in invite.answerDates) {
                val date = parseDate(s as String)
                if (date != null) {
                    responseDates.add(date)
                }
            }
            if (responseDates.isEmpty()) {
                return dates
            }
            // For dates [d1, d2, d3] and response dates {d2}: a CANT_MAKE_IT reply yields [d2],
            // any other reply yields [d1, d3]; filter keeps the input order.
            if (invite.answer == "CANT_MAKE_IT") {
                return dates.filter { responseDates.contains(it) }
            }
            return dates.filter { !responseDates.contains(it) }
        }

        @JvmStatic
        fun rejectPreparation(): Nothing {
            // The Nothing return type lets the relay overrides below use this call as their whole
            // body without producing a value.
            throw IllegalStateException("Preparing an event touches no relay")
        }

        @JvmStatic
        fun armDateOccurrence(context: Context, event: EventSeries, date: CalendarDate): Boolean {
            // The key carries no time of day; how a start is derived from a date-only key is left
            // to AlertTiming.occurrenceStart.
            return armOccurrence(context, event, OccurrenceKey(date, null))
        }

        @JvmStatic
        fun armOccurrence(context: Context, event: EventSeries, occurrence: OccurrenceKey): Boolean {
            val title = event.title
            val alerts = event.alerts
            val eventId = event.id
            val zone = Zone.systemDefault()
            // The trigger comes from the occurrence start and the series time in the current
            // system zone and is fixed as epoch millis from then on.
            val triggerAtMillis = AlertTiming.triggerAt(
                AlertTiming.occurrenceStart(event, occurrence), event.time, zone
            ).toEpochMillis()
            val nowMillis = WallClock.system.now().toEpochMillis()
            // A trigger equal to now counts as past: nothing is scheduled or recorded and false is
            // returned, which rescheduleAlerts uses to try a later date.
            if (triggerAtMillis <= nowMillis) {
                AppLog.debug(LogCategory.ALERTS, "Not arming past occurrence for event=$eventId at $occurrence", eventId = event.id)
                return false
            }
            // Only the first alert decides the notification type and style; with no alerts the
            // type defaults to ALARM, which takes the scheduleAlarm branch.
            val notificationType = (alerts.firstOrNull() as Reminder?)?.type?.name ?: "ALARM"
            val intent = Intent(context, EventNotificationReceiver::class.java)
            intent.putExtra("eventId", eventId)
            intent.putExtra("title", title)
            intent.putExtra("alertName", title)
            intent.putExtra("extra_alert_title_template", "")
            intent.putExtra("notification_type", notificationType)
            intent.putExtra("extra_event_kind", event.kind.name)
            intent.putExtra("extra_occurrence_date", occurrence.toString())
            val tags = event.tags
            if (tags.isNotEmpty()) {
                // Tag labels are joined with a comma and space; with no tags the extra is left out
                // rather than set to an empty string.
                intent.putExtra("extra_tag_name", tags.joinToString(", ") { it.name })
            }
            // No style extra is put, so the notification shows the standard style.
            AlertIntents.putStyle(intent, null)
            intent.putExtra("triggerAtMillis", triggerAtMillis)
            // The request code is the event id's hashCode, which rescheduleAlerts also passes to
            // scheduler.cancel; with the same receiver and FLAG_UPDATE_CURRENT, arming another
            // occurrence of the event reuses this pending intent and replaces its extras.
            val broadcast = PendingIntent.getBroadcast(
                context, eventId.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            // Both branches pass a SCHEDULED record keyed by the same request code; only the
            // scheduler call differs.
            val armed = if (notificationType == "NOTIFICATION") {
                AlarmScheduler.scheduleNotification(
                    context, event.id, triggerAtMillis, broadcast,
                    AlarmInfo(eventId.hashCode(), AlarmStatus.SCHEDULED, false)
                )
            } else {
                AlarmScheduler.scheduleAlarm(
                    context, event.id, triggerAtMillis, broadcast,
                    AlarmInfo(eventId.hashCode(), AlarmStatus.SCHEDULED, false)
                )
            }
            // History is written only after a successful arm, so a rejected schedule leaves
            // nothing behind but the debug log line.
            if (armed) {
                AlarmHistory.record(context, intent)
            }
            AppLog.debug(
                LogCategory.ALERTS, "Completion-anchored occurrence for event=$eventId at $occurrence armed=$armed",
                eventId = event.id
            )
            return armed
        }

        @JvmStatic
        fun inviteTitle(details: PublishedEvent): String {
            // A null or whitespace-only inviter name falls back to the plain title; an inviter of
            // "  X  " gives "Invite from X".
            val inviter = details.organiserName?.trim()
            if (inviter != null && inviter.isNotEmpty()) {
                return "Invite from $inviter"
            }
            return "Invite"
        }

        /**
         * Rebuilds alerts from the stored events: cancels every event not in the armable set, arms
         * the rest with one exact-alarm permission lookup, sets a top-up wakeup when some were
         * left over, rearms series that repeat after completion, then hands the completed set to
         * CompletionSync. The database is read through runBlocking, so the calling thread is
         * blocked while Dispatchers.IO does the reads.
         */
        @JvmStatic
        fun rescheduleAlerts(
            context: Context,
            store: DocumentStore,
            scheduler: AlarmScheduler,
            database: AppDatabase = CalendariteApplication.database(context),
        ) {
            // A failing session lookup is swallowed and planning proceeds with a null owner.
            val ownerId: String? = try {
                store.ownId()
            } catch (e: Throwable) {
                null
            }
            val completedRecords = runBlocking(Dispatchers.IO) { database.completionDao.completedOccurrences() }
            // Records whose occurrence text does not parse are dropped; the LinkedHashSet removes
            // duplicate event and occurrence pairs while keeping the order they were read in.
            val completed = LinkedHashSet<EventOccurrence>()
            for (record in completedRecords) {
                val occurrence = OccurrenceParser.parse(record.occurrence)?.let { OccurrenceKey(it.date, it.time) }
                val key = if (occurrence != null) EventOccurrence(record.eventId, occurrence) else null
                if (key != null) {
                    completed.add(key)
                }
            }
            val planner = AlertPlanner(store, scheduler, completed, ownerId)
            val preferences = store.reminderSettings()
            val eligibility = store.attendanceMap()
            val now = WallClock.system.now()
            // Archived events are left out entirely. A disabled event, or one the planner returns
            // null for, still gets a key mapped to null, so it lands in dropped below and its
            // pending alarm is cancelled.
            val planned = store.allEvents().filter { !it.archived }.associate { event ->
                // Alerts ring only for events the owner is going to (own events, or shared ones not
                // turned down).
                val enabled = AttendanceRules.statusOf(event, planner.ownerId, eligibility) == AttendanceStatus.Going
                event.id to (if (enabled) planner.plan(event, preferences, now) else null)
            }
            // Only the earliest 300 planned alerts are armed at a time
            val armable = planned.values.filterNotNull().sortedWith(AlertOrder(8)).take(300)
            // Any planned event whose id is not collected here is cancelled, including one that
            // was planned but cut by the 300 limit.
            val armableIds = LinkedHashSet<String>()
            for (alert in armable) {
                armableIds.add(alert.eventId)
            }
            val dropped = planned.keys.filter { !armableIds.contains(it) }
            for (eventId in dropped) {
                scheduler.cancelAlert(eventId)
            }
            // A registry failure is logged and does not stop the arming that follows.
            try {
                NotificationRegistry(scheduler.context).replaceAll(dropped, emptyList<RegistryEntry>())
            } catch (e: Exception) {
                AppLog.severe(LogCategory.ALERTS, "Failed to remove from registry", throwable = e)
            }
            val schedulerContext = scheduler.context
            val exactCache = AlarmScheduler.exactAllowedCache
            val previous = exactCache.get()
            // The exact-alarm permission is looked up once for the whole batch
            exactCache.set(previous ?: AlarmScheduler.exactAllowed(schedulerContext))
            // A cache value set earlier by a caller is kept, and the finally block restores
            // exactly that earlier value even when arm throws.
            val armed = try {
                // Only alerts for which arm returns true are written to the registry below.
                armable.filter { scheduler.scheduleAlert(it) }
            } finally {
                exactCache.set(previous)
            }
            if (armed.isNotEmpty()) {
                try {
                    val registry = NotificationRegistry(scheduler.context)
                    val entries = armed.map { RegistryEntry(it.eventId, it.alert.id, it.triggerAt) }
                    registry.replaceAll(emptyList<String>(), entries)
                } catch (e: Exception) {
                    AppLog.severe(LogCategory.ALERTS, "Failed to update notification registry", throwable = e)
                }
            }
            val lastArmed = armable.lastOrNull()
            // With 450 planned alerts and 300 kept, if the last kept alert triggers at T the
            // top-up is due at T minus 60000 ms; with 300 or fewer planned, topUpAt stays null and
            // no top-up is set.
            val topUpAt: Long? = if (planned.values.filterNotNull().size > armable.size && lastArmed != null) {
                lastArmed.triggerAt - 60000L
            } else {
                null
            }
            val alarmManager = context.getSystemService(AlarmManager::class.java)!!
            // The top-up uses a fixed request code and action, so it is the same pending intent on
            // every run; cancelling it first means a top-up from an earlier run never survives one
            // that no longer needs it.
            val topUp = PendingIntent.getBroadcast(
                context, -1531781873,
                Intent(context, BootReceiver::class.java).setAction("com.ralrazo.alarm.ACTION_ALARM_TOP_UP"),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            alarmManager.cancel(topUp)
            // Some planned alerts were left unarmed: wake up a minute before the last armed one to arm the rest
            if (topUpAt != null && AlarmScheduler.canScheduleExact(context)) {
                // The wake time is kept at least 30 seconds ahead, so a top-up whose computed time
                // has already passed fires 30000 ms from now; without exact-alarm permission no
                // top-up is set at all.
                val at = maxOf(topUpAt, System.currentTimeMillis() + 30000L)
                try {
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, topUp)
                    AppLog.debug(LogCategory.ALERTS, "Armed the alert top-up at=$at")
                } catch (e: RuntimeException) {
                    AppLog.error(LogCategory.ALERTS, "Could not arm the alert top-up", error = e)
                }
            }
            val completions = runBlocking(Dispatchers.IO) { database.completionDao.completionTimes() }
            if (completions.isNotEmpty()) {
                // Only the latest completion per event is kept; completions at 1000 and 5000 ms
                // give 5000.
                val lastCompletion = completions
                    .groupBy { it.eventId }
                    .mapValues { (_, records) -> records.maxOf { it.completedAtEpochMillis } }
                val zone = Zone.systemDefault()
                val today = DateTimeConversions.toDateTime(WallClock.system.now(), zone).date()
                // Only unarchived task series whose repeats are anchored after completion are
                // rearmed here.
                val anchored = store.allEvents().filter {
                    !it.archived && it.type.isTask() && it.scheduleMode == RepeatAnchor.AfterCompletion
                }
                // Series that repeat after completion are armed again from their last completion
                for (event in anchored) {
                    val eventId = event.id
                    val recurrence = event.dslRule
                    // A series with no completion record is skipped.
                    val completedMillis = lastCompletion[eventId] ?: continue
                    val completedAt = DateTimeConversions.toDateTime(Moment.fromEpochMillis(completedMillis), zone)
                    // Timed series search from the later of the completion and now, so an old
                    // completion does not produce an occurrence that is already in the past.
                    if (EventRules.isTimed(event)) {
                        val next = CompletionRecurrence.nextTimedOccurrence(
                            event, completedAt,
                            maxOf(completedAt, DateTimeConversions.toDateTime(WallClock.system.now(), zone)), zone
                        )
                        if (next != null) {
                            armOccurrence(context, event, next)
                        }
                        continue
                    }
                    val completedDate = completedAt.date()
                    // Date-only series search from the later of the completion date and the date
                    // DateMath.plusPeriod derives from today.
                    val after = maxOf(completedDate, DateMath.plusPeriod(0, 0, 1, 3, today))
                    val next = CompletionRecurrence.nextDate(event, completedDate, after)
                    // armDateOccurrence returns false when the trigger is at or before now; only
                    // that case, with a next date present, falls through to try the date after it.
                    if (next == null || armDateOccurrence(context, event, next)) {
                        continue
                    }
                    // The next date could not be armed, so the one after it is tried
                    val following = CompletionRecurrence.nextDate(event, completedDate, next)
                    if (following != null) {
                        armDateOccurrence(context, event, following)
                    }
                }
            }
            // CompletionSync receives the completed set parsed at the start, not the completion
            // times read afterwards.
            CompletionSync.sync(context, store, completed)
        }

        /**
         * Looks up the function's metadata, decodes each declared parameter from the request,
         * invokes the function and wraps the encoded response in FunctionSuccess.
         */
        @JvmStatic
        suspend fun executeFunction(inventory: FunctionInventory, request: FunctionRequest, invoker: SuspendTaskRunner): Any {
            try {
                val metadata = inventory.functionIdToMetadataMap[request.functionId] as CompileTimeAppFunctionMetadata?
                    ?: throw AppFunctionFunctionNotFoundException(request.functionId + " is not available")
                val parameters = buildMap {
                    for (parameter in metadata.parameters as List<AppFunctionParameterMetadata>) {
                        // The request's AppFunctionData holds each parameter's value under its name.
                        put(parameter.name, request.parameters.b[parameter.name])
                    }
                }
                @Suppress("UNCHECKED_CAST")
                val result = (invoker as suspend (Any?) -> Any?).invoke(parameters)
                val data = ArchiveReader.buildSafeReturnValue(metadata.response, result, inventory.getComponentsMetadata())
                return FunctionSuccess(data)
            } catch (e: CancellationException) {
                throw AppFunctionCancelledException(e.message)
            } catch (e: AppFunctionException) {
                throw e
            } catch (e: Exception) {
                throw AppFunctionAppUnknownException(e.message)
            }
        }

        @JvmStatic
        suspend fun syncYearEntries(database: AppDatabase, listener: EntryListener) {
            YearlyEntries.cachedYear = null
            YearlyEntries.cachedEntries = emptyMap()
            val today = YearlyEntries.today.current() as CalendarDate
            val entries = ArrayList<Any?>()
            // For a current year Y the loop covers Y-1, Y, Y+1 and Y+2.
            for (year in today.date.year - 1..today.date.year + 2) {
                entries.addAll(YearlyEntries.entriesForYear(year))
            }
            // toSet keeps the first-seen order, so the comparison with cachedDays is
            // order-sensitive; the same entries in a different order count as a change.
            val distinctEntries = entries.toSet().toList()
            if (distinctEntries == cachedDays) {
                return
            }
            // firstSync must be read before cachedDays is overwritten on the next line, or it
            // would always be false.
            val firstSync = cachedDays == null
            cachedDays = distinctEntries
            EntryWriter.replaceAll(database, distinctEntries)
            // Only changes after the first write are reported
            if (!firstSync) {
                listener.onEntriesChanged()
            }
        }

        @JvmStatic
        fun normalizeName(s: String): String {
            // "The Old Mill!" becomes "the old mill!", then "the old mill " after punctuation
            // turns into a space, then "the old mill" after trimming, "old mill" after the article
            // is dropped, and stays "old mill" once runs of spaces are collapsed. Letters and
            // digits of any script are kept, and only a leading "the " is removed.
            val lowered = s.lowercase(Locale.ROOT)
            val cleaned = Pattern.compile("[^\\p{L}\\p{N} ]").matcher(lowered).replaceAll(" ")
            val withoutArticle = cleaned.trim().removePrefix("the ")
            return Pattern.compile("\\s+").matcher(withoutArticle).replaceAll(" ")
        }

        /**
         * Builds a date-keyed agenda for from to to: picks root series, expands each into
         * occurrences (from the last completion for tasks that repeat after completion), removes
         * occurrences covered by detached instances, attaches child items, marks completion and
         * keeps only items in range. Map keys follow the order in which dates first appear among
         * the items, not calendar order; each day's list is sorted by the selector comparator.
         */
        @JvmStatic
        fun buildAgenda(
            events: List<EventSeries>,
            completions: ArrayList<CompletionEntry>,
            from: CalendarDate,
            to: CalendarDate,
        ): LinkedHashMap<CalendarDate, List<AgendaItem>> {
            val zone = Zone.systemDefault()
            // Series listed as children of another series appear only under that series
            val childIds = HashSet<String>()
            for (child in events.flatMap { it.innerEvents }) {
                childIds.add(child.id)
            }
            val byId = events.associateBy { it.id }
            // Detached instances belonging to archived series are kept out of roots, so they
            // disappear together with their series.
            val archivedDetachedIds = HashSet<String>()
            for (detached in events.filter { it.archived }.flatMap { it.variantEvents }) {
                archivedDetachedIds.add(detached.id)
            }
            // A root has no outer event, is nobody's child, is not an archived series' detached
            // instance, is not archived and is not a GroupBase (a variant or continuation, whose
            // parentRef names its series, is a root).
            val roots = events.filter { event ->
                event.outerEvent == null && !childIds.contains(event.id) && !archivedDetachedIds.contains(event.id) &&
                    !event.archived && event.kind != EventKind.GroupBase
            }
            val completed = HashSet<EventOccurrence>()
            for (entry in completions) {
                completed.add(EventOccurrence(entry.eventId, entry.occurrence))
            }
            // Entries without completedAt still mark their occurrence done in completed but never
            // count as a last completion.
            val lastCompletion = completions
                .filter { it.completedAt != null }
                .groupBy { it.eventId }
                .mapValues { (_, entries) ->
                    DateTimeConversions.toDateTime(Moment.fromEpochMillis(entries.maxOf { it.completedAt!! }), zone)
                }
            // Each detached instance is expanded over the range widened back by the root series'
            // lookback; the lookback comes from the root, not from the instance.
            val detachedOccurrences = roots
                .filter { it.variantEvents.isNotEmpty() }
                .associate { event ->
                    val occurrences = ArrayList<OccurrenceKey>()
                    for (detached in event.variantEvents) {
                        val lookback = CompletionRecurrence.lookbackDays(event)
                        occurrences.addAll(
                            Recurrences.occurrences(detached, DateMath.plus(from, -lookback, DateUnit.DAY), to, null)
                        )
                    }
                    event.id to occurrences
                }
            val candidates = ArrayList<EventSeries>()
            for (event in roots) {
                val start = event.startDate
                // A one-off series (its rule is just its start date) is dropped when it lies outside the range
                if (event.dslRule.trim() == start.toString() && event.variantEvents.isEmpty() &&
                    event.innerEvents.isEmpty() &&
                    (!event.type.isTask() || event.scheduleMode != RepeatAnchor.AfterCompletion)
                ) {
                    if (start > to) {
                        continue
                    }
                    val lookback = CompletionRecurrence.lookbackDays(event)
                    val spanDays = event.duration.totalMinutes() / 1440 + lookback + 1
                    if (DateMath.plus(start, spanDays, DateUnit.DAY) < from) {
                        continue
                    }
                }
                candidates.add(event)
            }
            val items = ArrayList<AgendaItem>()
            for (event in candidates) {
                val eventId = event.id
                var children: Set<EventSeries> = event.innerEvents
                val kind = event.type
                var completedAt = lastCompletion[eventId]
                // completedAt survives only for task series anchored after completion; every other
                // series expands from its normal start.
                if (completedAt == null || !kind.isTask() || event.scheduleMode != RepeatAnchor.AfterCompletion) {
                    completedAt = null
                }
                // Completion clock times are collected only for date-only anchored series; all
                // other series get an empty map, so their items have no completedTime.
                val completionTimes: Map<EventOccurrence, ClockTime> =
                    if (completedAt != null && !EventRules.isTimed(event)) {
                        completions
                            .filter { it.eventId == eventId && it.completedAt != null }
                            .associate {
                                EventOccurrence(it.eventId, it.occurrence) to
                                    DateTimeConversions.toDateTime(Moment.fromEpochMillis(it.completedAt!!), zone).time()
                            }
                    } else {
                        emptyMap()
                    }
                var occurrences: List<OccurrenceKey> = if (completedAt == null) {
                    Recurrences.occurrences(
                        event, DateMath.plus(from, -CompletionRecurrence.lookbackDays(event), DateUnit.DAY), to, null
                    )
                } else {
                    // A series repeating after completion restarts from its last completion
                    val scheduled = if (EventRules.isTimed(event)) {
                        CompletionRecurrence.timedOccurrences(event, completedAt, from, to, zone)
                    } else {
                        // Date-only series are re-expanded as a copy whose start date is the
                        // completion date, without the lookback used above.
                        Recurrences.occurrences(event.copy(startDate = completedAt.date()), from, to, null)
                    }
                    // Completed occurrences inside the range are merged in, so they still appear
                    // even if the restarted expansion no longer produces them; the set removes
                    // duplicates and the list is sorted.
                    val completedInRange = completions
                        .filter { it.eventId == eventId && DateSpan(from, to).contains(it.occurrence.date) }
                        .map { it.occurrence }
                    (scheduled + completedInRange).toSet().toList().sorted()
                }
                if (event.variantEvents.isNotEmpty()) {
                    val detached = detachedOccurrences[eventId] ?: emptyList()
                    // An occurrence is removed when any occurrence of the series' detached
                    // instances matches it per SeriesRules.sameOccurrence.
                    occurrences = occurrences.filter { occurrence ->
                        detached.none { SeriesRules.sameOccurrence(it, occurrence) }
                    }
                }
                // A single-instance variant with no children of its own borrows the children of
                // its base series; a missing base gives none.
                if (children.isEmpty() && event.kind == EventKind.SingleInstanceVariant) {
                    val baseId = event.parentRef
                    val base = if (baseId != null) byId[baseId] else null
                    children = base?.innerEvents ?: emptySet()
                }
                // Children with a blank rule get no entry here, which later means they appear
                // once, on the occurrence date.
                val childDates = children
                    .filter { !it.dslRule.isBlank() }
                    .associate { it.id to it.occurrencesBetween(from, to).toSet() }
                val eventItems = ArrayList<AgendaItem>()
                for (occurrence in occurrences) {
                    val date = occurrence.date
                    val endDate = SeriesRules.occurrenceEndDate(event, date)
                    val childItems = ArrayList<AgendaItem>()
                    for (child in children) {
                        val dayBased = kind.isDayBased()
                        val time = SeriesRules.occurrenceTime(event, occurrence)
                        val durationMinutes = event.duration.totalMinutes()
                        val offsetMinutes = child.maxOccurrences
                        val childTime = child.time
                        val offsetDays = child.minOccurrences
                        val start = time.time
                        // Children are placed after the occurrence starts or before it ends
                        val placed: DatedTime? = when (child.dateMode.ordinal) {
                            // Ordinal 0 leaves the child unplaced; ordinal 1 counts from the
                            // occurrence start and ordinal 2 back from its end.
                            0 -> null
                            1 -> if (dayBased) {
                                DatedTime(DateMath.plus(date, offsetDays, DateUnit.DAY), childTime.time)
                            } else {
                                // Start 23:00 plus an offset of 90 minutes gives 1470, clamped to
                                // 1439, so the child sits at 23:59 on the same date instead of
                                // moving into the next day.
                                val minutes = (start.hour * 60 + start.minute + offsetMinutes).coerceIn(0, 1439)
                                DatedTime(date, ClockTime(minutes / 60, minutes % 60, 0, 0))
                            }
                            2 -> if (dayBased) {
                                DatedTime(DateMath.plus(endDate, -offsetDays, DateUnit.DAY), childTime.time)
                            } else {
                                // Start 09:00, duration 120 and offset 30 give 540 + 120 - 30 =
                                // 630, that is 10:30.
                                val minutes = (start.hour * 60 + start.minute + durationMinutes - offsetMinutes)
                                    .coerceIn(0, 1439)
                                DatedTime(date, ClockTime(minutes / 60, minutes % 60, 0, 0))
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val placedItems: List<AgendaItem> = if (placed != null) {
                            // A placed child outside the occurrence's date to endDate span is
                            // dropped; time-based placements always stay on date because of the
                            // clamping, so only day-based ones can fall outside.
                            if (DateSpan(date, endDate).contains(placed.date)) {
                                listOf(AgendaItem(SeriesRules.withTime(child, placed.time), placed.date, null, false, null, emptySet<AgendaItem>()))
                            } else {
                                emptyList()
                            }
                        } else {
                            // An unplaced child with a rule appears on each of its own dates that
                            // falls within the occurrence span; one without a rule appears on the
                            // occurrence date.
                            val dates = childDates[child.id]
                            if (dates == null) {
                                listOf(AgendaItem(child, date, null, false, null, emptySet<AgendaItem>()))
                            } else {
                                dates.filter { DateSpan(date, endDate).contains(it) }.map { AgendaItem(child, it, null, false, null, emptySet<AgendaItem>()) }
                            }
                        }
                        childItems.addAll(placedItems)
                    }
                    val key = EventOccurrence(eventId, occurrence)
                    // Completion is shown only for kinds that track it, even when a matching
                    // completion record exists.
                    val done = kind.isTask() && completed.contains(key)
                    eventItems.add(
                        AgendaItem(event, date, occurrence.time, done, null, childItems.toHashSet())
                    )
                }
                // Occurrences expanded from before from by the lookback stay only if
                // CompletionRecurrence.isInRange accepts them.
                items.addAll(eventItems.filter { CompletionRecurrence.isInRange(it, from, to) })
            }
            val agenda = LinkedHashMap<CalendarDate, List<AgendaItem>>()
            for ((date, dayItems) in items.groupBy { it.date }) {
                agenda[date] = dayItems.sortedWith(SelectorComparator(AgendaSelector(21), 5))
            }
            return agenda
        }

        /**
         * Empty dates give no drafts. When every date resolves to a span and the schedule is
         * regular, dates are grouped by start time and length and each group becomes one draft;
         * otherwise a single draft covers all dates, using the schedule's own start, end and
         * all-day fields.
         */
        @JvmStatic
        fun draftsForDates(
            invite: Item,
            dates: List<CalendarDate>,
            prefix: String,
            uidBase: String,
            zone: Zone,
        ): List<ImportCandidate> {
            if (dates.isEmpty()) {
                return emptyList()
            }
            val details = invite.parsedEvent()
            val schedule = details.timing
            val resolved = ArrayList<Pair<CalendarDate, TimedSpan>>()
            for (date in dates) {
                val span = InviteTimes.occurrenceOn(schedule, date, zone)
                if (span != null) {
                    resolved.add(Pair(date, span))
                }
            }
            // When every date resolves to regular times, one draft is made per start time and length
            if (resolved.size == dates.size && InviteTimes.isRegular(schedule, zone)) {
                val groups = LinkedHashMap<Pair<ClockTime, Int?>, MutableList<Pair<CalendarDate, TimedSpan>>>()
                for (entry in resolved) {
                    val span = entry.second
                    val startTime = span.start.time()
                    val end = span.end
                    // The length is the minute difference between the end and start moments, e.g.
                    // 18:00 to 20:30 gives 150, or null when the span has no end, so open-ended
                    // and timed spans never share a group.
                    val minutes = if (end != null) {
                        ((DateTimeConversions.toMoment(end, zone).toEpochMillis() -
                            DateTimeConversions.toMoment(span.start, zone).toEpochMillis()) / 60000L).toInt()
                    } else {
                        null
                    }
                    groups.getOrPut(Pair(startTime, minutes)) { ArrayList() }.add(entry)
                }
                // The first group in EntryOrder gets the bare uid; later groups add the start hour
                // and the two-digit minutes, so 19:05 appends "-1905" and 09:05 appends "-905".
                return groups.entries.sortedWith(EntryOrder(18)).mapIndexed { index, group ->
                    val startTime = group.key.first
                    val minutes = group.key.second
                    // Dates are re-read from each span's start and sorted; the first becomes the
                    // draft's date and the rest its extraDates.
                    val groupDates = group.value.map { it.second.start.date() }.sorted()
                    val uid = if (index == 0) {
                        uidBase + "@events.example"
                    } else {
                        uidBase + "-" + startTime.time.hour + TimeText.minutesPadded(startTime.time, 2) +
                            "@events.example"
                    }
                    // IcsEvent's defaulting constructor: uid, title, start, end, all-day, rule, exrules,
                    // exdates, notes, start time, minutes, extra dates, place, alarms, zone, the extra
                    // dates at their time (as the iCalendar reader pairs them); the masks reset every
                    // field an invite does not give to its default.
                    val draft = IcsEvent(
                        uid, prefix + details.title, groupDates.first(), null, false, null, null, null,
                        details.description, startTime, minutes, groupDates.drop(1), details.location?.displayText, null,
                        zone.id(), groupDates.drop(1).map { OccurrenceKey(it, startTime) }, null, null, null, null, null, null, null, null, null, null, null, null, false, 0,
                        false, null, null, null, null, null, 0xf7fc20c0.toInt(), 0xfd
                    )
                    ImportCandidate(draft, label = inviteTitle(details))
                }
            }
            // Decoded once above; the blob decodes the same every time.
            val details1 = details
            val schedule1 = details1.timing
            val first = dates.first()
            val startText = schedule1.startTime
            // Unparseable start or end text becomes null, and minutes then becomes null as well.
            val startTime: ClockTime? = if (startText != null) {
                try {
                    gg5.b(ClockTime.Companion, startText)
                } catch (e: Throwable) {
                    null
                }
            } else {
                null
            }
            val endText = schedule1.endTime
            val endTime: ClockTime? = if (endText != null) {
                try {
                    gg5.b(ClockTime.Companion, endText)
                } catch (e: Throwable) {
                    null
                }
            } else {
                null
            }
            val endDateText = schedule1.endDate
            val endDate = if (endDateText != null) parseDate(endDateText) else null
            val minutes: Int? = if (startTime != null && endTime != null) {
                // An end on a later date or not after the start runs past midnight
                val overnight = endDate != null && endDate > first || endTime <= startTime
                (endTime.time.toSecondOfDay() - startTime.time.toSecondOfDay()) / 60 + (if (overnight) 1440 else 0)
            } else {
                null
            }
            val uid = uidBase + "@events.example"
            val title = prefix + details1.title
            // A last day is set only for an all-day schedule whose end date lies after the first
            // date, derived from that end date by DateMath.minusPeriod.
            val lastDay = if (schedule1.allDay && endDate != null && endDate > first) {
                DateMath.minusPeriod(0, 0, 1, 3, endDate)
            } else {
                null
            }
            val allDay = schedule1.allDay
            // All-day drafts carry no start time or length; this path takes timeZoneId from the
            // schedule, while the grouped path uses the zone argument.
            val draft = IcsEvent(
                uid, title, first, lastDay, allDay, null, null, null,
                details1.description,
                if (allDay) null else startTime,
                if (allDay) null else minutes,
                dates.drop(1),
                details1.location?.displayText, null,
                schedule1.timeZone, dates.drop(1).map { OccurrenceKey(it, if (allDay) null else startTime) }, null, null, null, null, null, null, null, null, null, null, null, null, false, 0,
                false, null, null, null, null, null, 0xf7fc20c0.toInt(), 0xfd
            )
            return listOf(ImportCandidate(draft, label = inviteTitle(details1)))
        }

        /**
         * Dates come from schedule.dates, or from the single schedule.date when none of them
         * parse; the status picks a title prefix. Response dates filter both the main dates and
         * the extra cancelled dates, and the cancelled ones get their own drafts with a cancelled
         * prefix and a uid base ending in "-cancelled".
         */
        @JvmStatic
        fun importDrafts(invite: Item): List<ImportCandidate> {
            val zone = Zone.systemDefault()
            val uidBase = invite.rid
            val details = invite.parsedEvent()
            val schedule = details.timing
            val listed = ArrayList<CalendarDate>()
            for (s in schedule.dates) {
                val date = parseDate(s as String)
                if (date != null) {
                    listed.add(date)
                }
            }
            // listOfNotNull gives an empty list when schedule.date does not parse, and
            // draftsForDates then returns no drafts.
            val dates: List<CalendarDate> = if (listed.isEmpty()) listOfNotNull(parseDate(schedule.startDate)) else listed
            val status = details.change?.status
            val prefix = if (status == "cancelled") {
                "Cancelled \u00b7 "
            } else if (status == "uninvited") {
                "Un-invited \u00b7 "
            } else {
                ""
            }
            val cancelledDates = ArrayList<CalendarDate>()
            for (s in invite.struckDates) {
                val date = parseDate(s as String)
                if (date != null) {
                    cancelledDates.add(date)
                }
            }
            // A cancelled date that is also a scheduled date is not drafted twice; it stays in the
            // main drafts with the status prefix.
            val extraCancelled = cancelledDates.filter { !dates.contains(it) }
            val active = draftsForDates(invite, applyResponseDates(invite, dates), prefix, uidBase, zone)
            val cancelled = applyResponseDates(invite, extraCancelled)
            return active + draftsForDates(invite, cancelled, "Cancelled \u00b7 ", uidBase + "-cancelled", zone)
        }
    }

    /**
     * Appends [action] and the intent's extras to `pending_alarm_actions.json` in
     * device-protected storage.
     */
    fun queueLockedAction(context: Context, intent: Intent, action: String) {
        // An intent without extras is ignored without any log line.
        val extras = intent.extras ?: return
        try {
            val entry = JSONObject()
                .put("action", action)
                .put("extras", IntentExtrasJson.bundleToJson(extras, true))
            // The read, append and write run under this instance's monitor, so two calls on the
            // same instance cannot lose each other's entry.
            synchronized(this) {
                val file = File(context.createDeviceProtectedStorageContext().filesDir, "pending_alarm_actions.json")
                // A missing file starts a new array; existing content is parsed, so malformed JSON
                // throws and is logged by the catch below, and this action is not queued.
                val actions = (if (file.exists()) JSONArray(file.readText()) else JSONArray()).put(entry)
                val target = File(context.createDeviceProtectedStorageContext().filesDir, "pending_alarm_actions.json")
                // Written to a side file first so a crash never leaves a half-written queue
                val partial = File(target.parentFile, "pending_alarm_actions.json.partial")
                val text = actions.toString()
                partial.writeText(text)
                if (!partial.renameTo(target)) {
                    throw IllegalStateException("Could not replace pending_alarm_actions.json")
                }
            }
            AppLog.debug(LogCategory.ALERTS, "Locked: queued $action for event=${extras.getString("eventId")} until the unlock")
        } catch (e: Throwable) {
            AppLog.error(LogCategory.ALERTS, "Locked: could not queue $action", error = e)
        }
    }

    /**
     * Looks the typed place up among saved places, then contact places, then the search;
     * the typed place is returned when none of them gives a match.
     */
    suspend fun resolvePlace(
        place: Place,
        savedPlaces: List<SavedPlace>,
        contactPlaces: List<Place>,
        bias: GeoLocation?,
        search: PhotonGeocoder,
    ): Place {
        // A place that already has coordinates, or whose trimmed label is shorter than two
        // characters, is returned as is without any lookup.
        if (place.hasCoordinates()) {
            return place
        }
        val query = place.displayText.trim()
        if (query.length < 2) {
            return place
        }
        val lowered = query.lowercase(Locale.ROOT)
        // Saved place names match case-insensitively after trimming, and the first match wins.
        val saved = savedPlaces.firstOrNull { it.name.trim().lowercase(Locale.ROOT) == lowered }
        if (saved != null) {
            return saved.location
        }
        val contact = contactPlaces.firstOrNull {
            if (!it.hasCoordinates()) {
                return@firstOrNull false
            }
            val label = it.displayText.trim().lowercase(Locale.ROOT)
            // Contact places without coordinates are skipped; a label matches exactly or as the
            // query followed by a comma, so the query "office" matches "office, second floor".
            label == lowered || label.startsWith("$lowered,", false)
        }
        if (contact != null) {
            return contact
        }
        // A throwing search is treated the same as a search with no result.
        val result = try {
            search.search(query, bias, 5, null, emptyList())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        val matches = result as? GeocodeResults
        if (matches != null) {
            val best = matches.places.firstOrNull()
            if (best != null) {
                // A result is accepted only when it is the single match or its normalized name
                // equals the normalized query, so "The Old Mill" accepts a top match named "old
                // mill!" among several; the accepted place keeps the typed place's room, floor and
                // attendance.
                return if (matches.places.size == 1 || normalizeName(best.title) == normalizeName(query)) {
                    Place(best.title, best.latitude, best.longitude, best.type, best.osmId, place.room, place.floor, place.iWillBeHere)
                } else {
                    place
                }
            }
        }
        return place
    }

    /**
     * Every relay operation throws IllegalStateException through rejectPreparation, so none of the
     * four returns.
     */
    override suspend fun fetchReplies(key: String): List<LinkTransport.SealedReply> {
        rejectPreparation()
    }

    override suspend fun publishReplies(key: String, latestId: String) {
        rejectPreparation()
    }

    override suspend fun closeLink(key: String) {
        rejectPreparation()
    }

    override suspend fun publishBytes(key: String, sealed: ByteArray, version: Int, expiresAt: Long): Staleness {
        rejectPreparation()
    }

    /**
     * No gap is put between children; centring in arrange adds none either.
     */
    override val spacing: Dp
        get() = 0.dp

    override val density: ScreenDensity
        get() = CalendarAlarmArrangement.unitScale

    override fun release() {
    }

    /**
     * Reads the non-public Configuration.windowConfiguration by reflection, using full bounds in
     * multi-window mode and app bounds otherwise. When reflection fails with one of the listed
     * exceptions it falls back to the display's rect size, and any other exception propagates. The
     * rect is then widened to cover a navigation bar or cutout insets that the app bounds leave
     * out.
     */
    override fun currentWindowBounds(activity: Activity): Rect {
        val rect = Rect()
        val configuration = activity.resources.configuration
        try {
            val windowConfigurationField = Configuration::class.java.getDeclaredField("windowConfiguration")
            windowConfigurationField.isAccessible = true // suppress Android access checks
            val windowConfiguration = windowConfigurationField.get(configuration)

            if (activity.isInMultiWindowMode) {
                val getBoundsMethod = windowConfiguration.javaClass.getDeclaredMethod("getBounds")
                rect.set(getBoundsMethod.invoke(windowConfiguration) as Rect)
            } else {
                val getAppBoundsMethod = windowConfiguration.javaClass.getDeclaredMethod("getAppBounds")
                rect.set(getAppBoundsMethod.invoke(windowConfiguration) as Rect)
            }
        } catch (e: Exception) {
            if (e !is NoSuchFieldException && e !is NoSuchMethodException && e !is IllegalAccessException &&
                e !is InvocationTargetException
            ) {
                throw e
            }
            Log.w(BoundsHelper.TAG, e)
            activity.windowManager.defaultDisplay.getRectSize(rect)
        }

        val display = activity.windowManager.defaultDisplay
        val size = Point()
        display.getRealSize(size)

        if (!activity.isInMultiWindowMode) {
            val resources = activity.resources
            val resId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            val navBarHeight = if (resId > 0) resources.getDimensionPixelSize(resId) else 0

            // With a real height of 2400, a bar of 126 and rect.bottom at 2274, the bottom becomes
            // 2400; a bar on the right is matched the same way against the width, and one on the
            // left by a left edge equal to the bar height.
            if (rect.bottom + navBarHeight == size.y) {
                rect.bottom += navBarHeight
            } else if (rect.right + navBarHeight == size.x) {
                rect.right += navBarHeight
            } else if (rect.left == navBarHeight) {
                rect.left = 0
            }
        }

        // Cutout insets are looked at only while the rect is still smaller than the real display
        // in either dimension.
        if (rect.width() < size.x || rect.height() < size.y) {
            val cutout: DisplayCutout? = if (activity.isInMultiWindowMode) {
                null
            } else {
                try {
                    // DisplayInfo and Display.getDisplayInfo are reached by reflection; any of the
                    // listed failures is logged and gives no cutout.
                    val displayInfoClass = Class.forName("android.view.DisplayInfo")
                    val displayInfoConstructor = displayInfoClass.getConstructor()
                    displayInfoConstructor.isAccessible = true
                    val displayInfo = displayInfoConstructor.newInstance()

                    val getDisplayInfoMethod = display.javaClass
                        .getDeclaredMethod("getDisplayInfo", displayInfoClass)
                    getDisplayInfoMethod.isAccessible = true
                    getDisplayInfoMethod.invoke(display, displayInfo)

                    val cutoutField = displayInfoClass.getDeclaredField("displayCutout")
                    cutoutField.isAccessible = true
                    cutoutField.get(displayInfo) as? DisplayCutout
                } catch (e: Exception) {
                    if (e !is ClassNotFoundException && e !is NoSuchMethodException && e !is NoSuchFieldException &&
                        e !is IllegalAccessException && e !is InvocationTargetException &&
                        e !is InstantiationException
                    ) {
                        throw e
                    }
                    Log.w(BoundsHelper.TAG, e)
                    null
                }
            }

            if (cutout != null) {
                // Each edge is extended only when its gap to the display edge equals that side's
                // safe inset exactly.
                if (rect.left == cutout.safeInsetLeft) {
                    rect.left = 0
                }
                if (size.x - rect.right == cutout.safeInsetRight) {
                    rect.right += cutout.safeInsetRight
                }
                if (rect.top == cutout.safeInsetTop) {
                    rect.top = 0
                }
                if (size.y - rect.bottom == cutout.safeInsetBottom) {
                    rect.bottom += cutout.safeInsetBottom
                }
            }
        }

        return rect
    }

    override fun computeWindowMetrics(wrapper: ContextWrapper, densityHelper: DensityHelper): WindowMetricsSnapshot? {
        var windowContext: Context = wrapper
        // Unwrap to the nearest activity or input method service
        while (true) {
            // When the chain reaches a context that is not a wrapper, the search falls back to
            // wrapper itself, which then has to be an Activity, input method service or
            // Application below.
            if (windowContext !is ContextWrapper) {
                windowContext = wrapper
                break
            }
            if (windowContext is Activity || windowContext is InputMethodService) {
                break
            }
            val baseContext = windowContext.baseContext ?: break
            windowContext = baseContext
        }

        if (windowContext is Activity) {
            val sdk = Build.VERSION.SDK_INT
            // SDK 30 and 29 use their own helpers; older versions use kindThree, whose
            // currentWindowBounds is the reflection-based method above.
            val helper: BoundsHelper = if (sdk >= 30) {
                Api30BoundsHelper
            } else if (sdk >= 29) {
                PlatformHelpers.api29Bounds
            } else {
                kindThree
            }
            val rect = helper.currentWindowBounds(windowContext)
            val gm = WindowBounds(rect)
            val modifier = densityHelper.densityOf(windowContext)
            return WindowMetricsSnapshot(gm, modifier)
        }
        // Any other context reaches Requirements.fail; the null return runs only if that call
        // returns.
        if (windowContext !is InputMethodService && windowContext !is Application) {
            Requirements.fail("Must provide a UiContext or Application Context")
            return null
        }
        // For an input method service or Application the bounds are the whole real display from
        // the origin, not a window's bounds.
        val windowManager = wrapper.getSystemService("window") as WindowManager
        val defaultDisplay = windowManager.defaultDisplay
        val realSize = Point()
        defaultDisplay.getRealSize(realSize)
        val width = realSize.x
        val height = realSize.y
        val rect = Rect(0, 0, width, height)
        val modifier = densityHelper.densityOf(wrapper)
        return WindowMetricsSnapshot(rect, modifier)
    }

    override fun onUpdate(index: Int, target: UpdateTarget, payload: UpdatePayload) {
    }

    override fun ScreenDensity.arrange(
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray,
    ) {
        // Both overloads centre through Dimensions.placeCenter; the flag is true only for
        // right-to-left, and the overload without a direction always places as left-to-right.
        if (layoutDirection === LayoutDirection.Ltr) {
            Dimensions.placeCenter(totalSize, sizes, outPositions, false)
        } else {
            Dimensions.placeCenter(totalSize, sizes, outPositions, true)
        }
    }

    override fun ScreenDensity.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        Dimensions.placeCenter(totalSize, sizes, outPositions, false)
    }

    /**
     * Adds the ObservableContent phase to the client's receive pipeline only when it is missing,
     * but attaches a ContentObservation interceptor to it on every call; an unregistered anchor
     * throws InvalidPhaseException.
     */
    override fun install(client: ClientHost, plugin: suspend (HttpResponse) -> HttpResponse?) {
        val phase = Phase("ObservableContent")
        val pipeline = client.receivePipeline
        // Insert the phase after the anchor and after any phase already placed after it
        pipeline.insertPhaseAfter(ReceivePhases.After, phase)
        // A handler returning null leaves the response as it is.
        pipeline.intercept(phase) { response -> proceedWith(plugin(response) ?: return@intercept) }
    }

    override fun onDetach(target: UpdateTarget) {
    }

    override fun centerOffset(available: Int, extent: Int, before: Int, after: Int): Int {
        // Available 100, before 10, after 20 and extent 30 give 70 / 2 - 30 / 2 = 20; each
        // division truncates on its own, so odd values round toward zero twice.
        return (available - before - after) / 2 - extent / 2
    }

    override val layoutDirection: LayoutDirection
        get() = defaultLayoutDirection

    override val size: Size
        get() = Size.Unspecified

    override fun wordBoundaryAt(layout: TextLayoutSnapshot, offset: Int): TextRange {
        return layout.multiParagraph.getWordBoundary(offset)
    }

    /**
     * Fetches the Executor registered for BackgroundWork and wraps it as a coroutine dispatcher;
     * each call makes a new dispatcher over the same executor.
     */
    override fun create(container: ComponentContainer): Any {
        val executor = container.getObject(QualifiedKey(BackgroundWork::class.java, Executor::class.java))
        return (executor as Executor).asCoroutineDispatcher()
    }

    /**
     * Draws the drawable behind an empty box sized to IconMetrics.glyphSize; the DrawableDrawing
     * is kept across recompositions until the drawable changes.
     */
    @Composable
    fun DrawableImage(drawable: Drawable) {
        val modifier = Sizing.size(Modifier, IconMetrics.glyphSize)
        val drawing = remember(drawable) { DrawableDrawing(drawable, 25) }
        Box(DrawModifiers.drawBehind(modifier, drawing))
    }

    @Composable
    fun IconImage(icon: Icon) {
        val context = LocalContext.current
        // A null drawable is remembered too, so nothing is drawn and loading is not retried until
        // the icon or context changes.
        val drawable = remember(icon, context) { icon.loadDrawable(context) } ?: return
        DrawableImage(drawable)
    }

    override fun toString(): String {
        // Only kinds 22 and 29 have labels; every other kind falls back to the default object
        // string.
        return when (kind) {
            22 -> "Center"
            29 -> "Arrangement#SpaceAround"
            else -> super.toString()
        }
    }
}

/*
 * Runs one of many unrelated suspend blocks, chosen by caseIndex, with first and second as its
 * inputs. The blocks cover several areas: collecting a Compose snapshot flow, keeping a floating
 * action mode open until it completes, publishing a pending request, calendar app-function
 * handlers, database transactions, search-index updates and camera 3A and request-parameter
 * changes. Each block casts first and second to the types it needs, so a caller must pair the
 * index with matching arguments or the cast throws. Every calendar block reads the
 * CalendarAssistant from the service's inventory, converts the app-function parameters with
 * AppFunctionMapper, calls the assistant or its store, and maps the outcome back into a response.
 * Blocks that reject their input report it through ErrorReporter.invalid and return null.
 */
package unnamed

import com.ralrazo.assistant.appfunctions.CalendarAppFunctionService
import com.ralrazo.assistant.appfunctions.CreateDeadlineParams
import com.ralrazo.assistant.appfunctions.CreateEventParams
import com.ralrazo.assistant.appfunctions.CreateReminderParams
import com.ralrazo.assistant.appfunctions.CreateTimePeriodParams
import com.ralrazo.assistant.appfunctions.DeleteEventParams
import com.ralrazo.assistant.appfunctions.FindEventsParams
import com.ralrazo.assistant.appfunctions.SetEventCompletedParams
import com.ralrazo.assistant.appfunctions.UpdateEventParams
import android.database.sqlite.SQLiteDatabase
import android.hardware.camera2.CaptureRequest
import android.os.Looper
import android.util.Log
import android.view.ActionMode
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import unnamed.AssistantEventResult as ActionResult
import unnamed.Callback4 as EventDuration
import unnamed.CalendarEventEditor as CalendarAssistant
import unnamed.CreateEventRequest as NewEntry
import unnamed.EventKind as EntryType
import unnamed.EventScope as DeleteScope
import unnamed.Location2 as Location
import unnamed.ZoneProvider as Zone

/**
 * Suspend blocks shared by several callers; [caseIndex] selects the block that runs on [first] and [second].
 */
class CalendarCoroutineTask(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val caseIndex: Int
) : suspend () -> Any? {

    /**
     * Passes null for first, so this constructor only suits blocks that read nothing but second,
     * such as 12 and 17; any other block would fail on its cast of first.
     */
    constructor(second: Any?, completion: Continuation<Any?>?, caseIndex: Int) :
        this(null, second, completion, caseIndex)

    /**
     * Each call runs the selected block from its start and returns its value: Unit for the
     * side-effect blocks, a mapped response for the calendar blocks, or null after a rejected
     * calendar request.
     */
    override suspend fun invoke(): Any? {
        // Any caseIndex outside 0 to 18 runs the final removeParameters block.
        return when (caseIndex) {
            0 -> {
                // Case 0: the reader samples the observed state and the collector passes each new
                // value to the handler; collect on a snapshotFlow keeps suspending until the
                // coroutine is cancelled.
                val state = first as ObservedState
                val reader = ObservedStateReader(state, 3)
                val collector = ObservedStateCollector(second as ObservedValueHandler, state, null, 3)
                androidx.compose.runtime.snapshotFlow(reader).collect(collector)
                Unit
            }
            1 -> {
                val toolbar = first as ActionModeToolbar
                val status = toolbar.status
                val view = toolbar.view
                // The same completion object goes to the callbacks and to the show runnable, and
                // the block waits on its done signal below, so whatever completes it ends the
                // action mode.
                val completion = ActionModeCompletion()
                val menu = second as ToolbarMenu
                var callbacks = ActionModeCallbacks(
                    completion,
                    MenuItemHandler(toolbar, menu, 0),
                    MenuItemHandler(toolbar, menu, 1),
                    view
                )
                // An optional transform on the toolbar may replace the default callbacks; if it
                // returns null, the default callbacks stay in use.
                val transform = toolbar.callbacksTransform
                if (transform != null) {
                    val replaced = transform.invoke(callbacks)
                    if (replaced != null) {
                        callbacks = replaced
                    }
                }
                // startActionMode is called only on the view's own looper thread. From any other
                // thread a new show runnable is posted instead, and it is stored on the toolbar so
                // the cleanup below can cancel it while it is still pending.
                if (Looper.myLooper() !== view.handler?.looper) {
                    val show = ShowActionModeRunnable(toolbar, callbacks, completion, 1)
                    toolbar.showRunnable = show
                    view.post(show)
                } else {
                    // If startActionMode returns null, the block returns at once without waiting,
                    // and the cleanup below never runs because its try has not started.
                    val mode = view.startActionMode(FloatingCallback(callbacks), ActionMode.TYPE_FLOATING)
                        ?: return Unit
                    toolbar.actionMode = mode
                }
                // The finally block runs both after completion and on cancellation, so the action
                // mode is always torn down and the toolbar status reset.
                try {
                    completion.done.await()
                } finally {
                    status.reset()
                    if (Looper.myLooper() !== view.handler?.looper) {
                        // The hide runnable is created once and stored, so later off-thread
                        // cleanups post the same instance.
                        var hide = toolbar.hideRunnable
                        if (hide == null) {
                            hide = HideActionModeRunnable(toolbar, 4)
                            toolbar.hideRunnable = hide
                        }
                        view.post(hide)
                    } else {
                        toolbar.actionMode?.finish()
                    }
                    // A show runnable that was posted but has not run yet is removed, so the mode
                    // cannot pop up after the hide.
                    val show = toolbar.showRunnable
                    if (show != null) {
                        view.removeCallbacks(show)
                    }
                    // Cleared so a later cleanup does not finish a mode that has already ended.
                    toolbar.actionMode = null
                }
                Unit
            }
            2 -> {
                val request = second as StateValue
                // Case 2: the request is visible through latest only while its result is pending;
                // the finally resets the value to null even if the wait is cancelled.
                val current = (first as LatestValueHolder).latest
                try {
                    current.value = request
                    request.result.await()
                } finally {
                    current.value = null
                }
                Unit
            }
            3 -> {
                // Case 3 creates a deadline. A missing time falls back to START_OF_DAY and adds a
                // warning, and the duration is always DEADLINE_DURATION.
                val params = second as CreateDeadlineParams
                val assistant = (first as CalendarAppFunctionService).inventory.value as CalendarAssistant
                val title = params.title
                val date = AppFunctionMapper.toDate(params.date)
                var time = params.time?.let { AppFunctionMapper.toTime(it) }
                val notes = params.repeats
                val warnings = ArrayList<String>()
                if (time == null) {
                    warnings.add("I've made this due at the start of the day. Say a time if it's later than that.")
                    time = EventDefaults.START_OF_DAY
                }
                val deadlineDuration = EventDefaults.DEADLINE_DURATION
                val type = EntryType.Deadline
                // The entry uses the time and duration returned by schedule, not the raw inputs,
                // so any adjustment EventDefaults makes for a Deadline is kept.
                val schedule = EventDefaults.schedule(type, time, false, deadlineDuration)
                val duration = schedule.duration
                // parseRepeatRule turns the spoken repeat text into the stored rule and may append
                // warnings; a blank result means a one-off deadline, which triggers the alert
                // filtering below.
                val description = assistant.parseRepeatRule(notes, date, warnings)
                var alerts = ReminderFactory.createDefaultReminders(DefaultAlertsBuilder(assistant, 28))
                val repository = assistant.store
                val id = java.util.UUID.randomUUID().toString()
                val startTime = schedule.time
                val durationText = DurationFormat.format(duration)
                if (description.isBlank()) {
                    // Keep only the alerts that have not fired yet.
                    val dueAt = DateTimes.combine(date, schedule.time)
                    val now = assistant.clock.now()
                    val zone = Zone.systemDefault()
                    val upcoming = ArrayList<Reminder>()
                    for (alert in alerts) {
                        // An alert is kept when its trigger time, found from the due time and
                        // duration in the system zone, compares at or after now. For a deadline
                        // due at 09:00 today with now at 10:00, an alert triggering at 08:00 is
                        // dropped and one at 09:30 is kept.
                        if (AlertTimes.triggerAt(alert as Reminder, dueAt, duration, zone).compareTo(now) >= 0) {
                            upcoming.add(alert)
                        }
                    }
                    // The kept alerts are copied into a fresh list from ReminderFactory rather
                    // than handing over the filtered ArrayList.
                    alerts = ReminderFactory.newReminderList()
                    for (alert in upcoming) {
                        alerts.add(alert)
                    }
                }
                val entry = repository.createEvent(
                    NewEntry(
                        id, title, startTime, null, date, null, null, description, null, durationText, alerts, null,
                        false, false, null, null, null, type, null, false, null, null, null, null, null, false, null,
                        null, null, null, null, -132760
                    )
                )
                // The summary is built for the requested date and returned with every warning
                // collected along the way.
                AppFunctionMapper.toResponse(ActionResult(assistant.summarizeEvent(entry, date), warnings))
            }
            4 -> {
                // Case 4 creates an event. With no time it becomes all-day starting at MIDNIGHT,
                // and with no duration it runs 60 minutes.
                val params = second as CreateEventParams
                val assistant = (first as CalendarAppFunctionService).inventory.value as CalendarAssistant
                val title = params.title
                val date = AppFunctionMapper.toDate(params.date)
                val time = params.time?.let { AppFunctionMapper.toTime(it) }
                val durationMinutes = params.durationMinutes
                val notes = params.repeats
                val location = params.location
                val warnings = ArrayList<String>()
                val startTime = time ?: CalendarAssistant.MIDNIGHT
                val allDay = time == null
                // For example, durationMinutes = null gives EventDuration(0, 60, 0, 5), and
                // durationMinutes = 90 gives EventDuration(0, 90, 0, 5).
                val duration = EventDuration(0, durationMinutes ?: 60, 0, 5)
                val schedule = EventDefaults.schedule(EntryType.Event, startTime, allDay, duration)
                val repository = assistant.store
                val id = java.util.UUID.randomUUID().toString()
                val scheduledTime = schedule.time
                val description = assistant.parseRepeatRule(notes, date, warnings)
                val durationText = DurationFormat.format(schedule.duration)
                val isAllDay = schedule.allDay
                // A location is wrapped only when one was given; otherwise the entry stores no
                // place.
                val place = if (location != null) Location(location, null, null, null, null, null, null, 254) else null
                val entry = repository.createEvent(
                    NewEntry(
                        id, title, scheduledTime, null, date, null, null, description, null, durationText, null, null,
                        isAllDay, false, null, null, place, null, null, false, null, null, null, null, null, false, null,
                        null, null, null, null, -70296
                    )
                )
                AppFunctionMapper.toResponse(ActionResult(assistant.summarizeEvent(entry, date), warnings))
            }
            5 -> {
                // Case 5 creates a reminder. Here time is required, because toTime is called on it
                // directly.
                val params = second as CreateReminderParams
                val assistant = (first as CalendarAppFunctionService).inventory.value as CalendarAssistant
                val title = params.title
                val date = AppFunctionMapper.toDate(params.date)
                val time = AppFunctionMapper.toTime(params.time)
                var alertType = AppFunctionMapper.parseEnum(
                    params.alertType,
                    AlertType.entries.toTypedArray(),
                    "alertType"
                ) as AlertType?
                val notes = params.repeats
                val warnings = ArrayList<String>()
                // When no alert type is given, the reminder becomes an ALARM and a warning
                // explains how to choose a notification instead.
                if (alertType == null) {
                    warnings.add("This will ring like an alarm. Say \"notification\" if you'd rather it didn't.")
                    alertType = AlertType.ALARM
                }
                val repository = assistant.store
                val id = java.util.UUID.randomUUID().toString()
                val description = assistant.parseRepeatRule(notes, date, warnings)
                // The single alert fires at the reminder's own time and has its own random id,
                // separate from the event id.
                val alerts = Alerts.single(java.util.UUID.randomUUID().toString(), time, alertType, null)
                val entry = repository.createEvent(
                    NewEntry(
                        id, title, time, null, date, null, null, description, null, null, alerts, null,
                        false, false, null, null, null, EntryType.Reminder, null, false, null, null, null, null,
                        null, false, null, null, null, null, null, -132248
                    )
                )
                AppFunctionMapper.toResponse(ActionResult(assistant.summarizeEvent(entry, date), warnings))
            }
            6 -> {
                // Case 6 creates a time period spanning firstDay to an optional lastDay, stored as
                // an all-day TimePeriod at MIDNIGHT.
                val params = second as CreateTimePeriodParams
                val assistant = (first as CalendarAppFunctionService).inventory.value as CalendarAssistant
                val title = params.title
                val startDate = AppFunctionMapper.toDate(params.firstDay)
                val endDate = params.lastDay?.let { AppFunctionMapper.toDate(it) }
                val notes = params.repeats
                // An end before the start is rejected. For firstDay the 10th and lastDay the 8th,
                // the error names both dates and the block returns null without creating anything.
                if (endDate != null && endDate.compareTo(startDate) < 0) {
                    ErrorReporter.invalid<Unit>(
                        "A time period cannot end on ${DateLabelFormatter.formatDate(endDate)}, before it starts on " +
                            DateLabelFormatter.formatDate(startDate)
                    )
                    return null
                }
                val warnings = ArrayList<String>()
                val defaultTime = CalendarAssistant.MIDNIGHT
                val allDayDuration = EventDefaults.ALL_DAY_DURATION
                val type = EntryType.TimePeriod
                val schedule = EventDefaults.schedule(type, defaultTime, true, allDayDuration)
                val repository = assistant.store
                val id = java.util.UUID.randomUUID().toString()
                val startTime = schedule.time
                // A last day equal to the first is stored as null, so a one-day period carries no
                // end date.
                val lastDate = if (endDate != null && endDate != startDate) endDate else null
                val description = assistant.parseRepeatRule(notes, startDate, warnings)
                val durationText = DurationFormat.format(schedule.duration)
                val isAllDay = schedule.allDay
                val entry = repository.createEvent(
                    NewEntry(
                        id, title, startTime, null, startDate, null, lastDate, description, null, durationText, null,
                        null, isAllDay, false, null, null, null, type, null, false, null, null, null, null, null, false,
                        null, null, null, null, null, -135896
                    )
                )
                AppFunctionMapper.toResponse(ActionResult(assistant.summarizeEvent(entry, startDate), warnings))
            }
            7 -> {
                // Case 7 passes the id and the optional occurrence date, scope and time straight
                // to deleteEvent; any of the optional values may be null, and deleteEvent decides
                // what each means.
                val params = second as DeleteEventParams
                val assistant = (first as CalendarAppFunctionService).inventory.value as CalendarAssistant
                val id = params.eventId
                val date = params.occurrence?.let { AppFunctionMapper.toDate(it) }
                val scope = AppFunctionMapper.parseEnum(
                    params.scope,
                    DeleteScope.entries.toTypedArray(),
                    "scope"
                ) as DeleteScope?
                val time = params.occurrenceTime?.let { AppFunctionMapper.toTime(it) }
                AppFunctionMapper.toResponse(assistant.deleteEvent(id, date, scope, time))
            }
            8 -> {
                // Case 8 takes its arguments the other way round from the other calendar blocks:
                // first holds the parameters and second the service.
                val params = first as FindEventsParams
                val endDate = params.to
                val startDate = params.from
                val limit = params.limit
                val assistantLazy = (second as CalendarAppFunctionService).inventory
                // With no limit, at most 20 occurrences are asked for; otherwise the given limit
                // is used. The two branches differ in nothing else.
                val events = if (limit == null) {
                    val assistant = assistantLazy.value as CalendarAssistant
                    assistant.listOccurrencesBetween(
                        AppFunctionMapper.toDate(startDate),
                        AppFunctionMapper.toDate(endDate),
                        params.query,
                        20
                    )
                } else {
                    val assistant = assistantLazy.value as CalendarAssistant
                    assistant.listOccurrencesBetween(
                        AppFunctionMapper.toDate(startDate),
                        AppFunctionMapper.toDate(endDate),
                        params.query,
                        limit
                    )
                }
                events.map { AppFunctionMapper.toEventResponse(it) }
            }
            9 -> {
                // Case 9 marks one occurrence of a task done or not done.
                val service = first as CalendarAppFunctionService
                val params = second as SetEventCompletedParams
                val date = params.occurrence
                val id = params.eventId
                val assistant = service.inventory.value as CalendarAssistant
                val occurrenceDate = AppFunctionMapper.toDate(date)
                val completed = params.done
                val entry = assistant.findEvent(id)
                val type = entry.type
                // Only entries whose kind EventKinds counts as a task may be marked; any other
                // kind is reported by title and kind name, and null is returned without writing
                // anything.
                if (!EventKinds.isTask(type)) {
                    ErrorReporter.invalid<Unit>("'${entry.title}' is a ${type.name} and cannot be marked done")
                    return null
                }
                // The done flag is keyed by occurrence date and id, so marking one day of a
                // repeating task leaves its other days unchanged.
                assistant.store.setDone(OccurrenceKey(occurrenceDate, id), completed)
                // After the write, the assistant is read from the inventory again and the
                // occurrence is fetched anew, so the response shows the stored state.
                val refreshedAssistant = service.inventory.value as CalendarAssistant
                val occurrence = refreshedAssistant.getEventOccurrence(id, AppFunctionMapper.toDate(date))
                AppFunctionMapper.toEventResponse(occurrence)
            }
            10 -> {
                // Case 10: every field except the event id is optional, and changeEvent receives
                // nulls for the ones not given.
                val params = second as UpdateEventParams
                val assistant = (first as CalendarAppFunctionService).inventory.value as CalendarAssistant
                val id = params.eventId
                val title = params.title
                val date = params.date?.let { AppFunctionMapper.toDate(it) }
                val time = params.time?.let { AppFunctionMapper.toTime(it) }
                val durationMinutes = params.durationMinutes
                val location = params.location
                val occurrenceDate = params.occurrence?.let { AppFunctionMapper.toDate(it) }
                val scope = AppFunctionMapper.parseEnum(
                    params.scope,
                    UpdateScope.entries.toTypedArray(),
                    "scope"
                ) as UpdateScope?
                val occurrenceTime = params.occurrenceTime?.let { AppFunctionMapper.toTime(it) }
                AppFunctionMapper.toResponse(
                    assistant.changeEvent(
                        id, title, date, time, durationMinutes, location, occurrenceDate, scope, occurrenceTime
                    )
                )
            }
            11 -> {
                // Case 11 runs the given suspend block inside database.useConnection, wrapped in a
                // TransactionBlock that carries the database and the block.
                val database = first as ConnectionDatabase
                @Suppress("UNCHECKED_CAST")
                val block = second as (suspend () -> Any?)
                database.useConnection(false, TransactionBlock(database, null, block, 0))
            }
            12 -> {
                // Case 12: a successful load and a failure both end up wrapped in a
                // RemoteLoadOutcome, so this block itself does not rethrow.
                val source = second as RemoteSource
                val outcome: RemoteLoadResult = try {
                    RemoteSource.load(source, true)
                } catch (error: Throwable) {
                    // On a failure the source's attempt counter is incremented, and the new count
                    // is stored with the error.
                    val attempts = (source.attemptCounter().increment() as Number).toInt()
                    LoadFailure(error, attempts)
                }
                RemoteLoadOutcome(outcome, true)
            }
            13 -> {
                // Case 13 follows the usual SQLiteDatabase pattern. The transaction is marked
                // successful only after run returns; if run throws, endTransaction in the finally
                // ends it without that mark, so the work is rolled back.
                val database = first as SQLiteDatabase
                database.beginTransaction()
                try {
                    val result = (second as TransactionWork).run()
                    database.setTransactionSuccessful()
                    result
                } finally {
                    database.endTransaction()
                }
            }
            14 -> {
                // Case 14 indexes an event under its normalized title, keeping the raw title as
                // the second text, and then touches each of its tags in the index.
                val entry = second as SearchIndexedEntry
                val index = (first as SearchIndexOwner).searchIndex
                val id = entry.id
                val title = entry.title
                index.upsert(IndexKind.EVENT, id, TextNormalization.normalize(title), title)
                for (tag in entry.tags) {
                    index.touch(tag.id)
                }
                Unit
            }
            15 -> {
                // Case 15 indexes a tag with its normalized name and with a folded form made using
                // FoldingRules.DEFAULT.
                val index = (first as SearchIndexOwner).searchIndex
                val tag = second as IndexedTag
                val id = tag.id
                val name = tag.name
                val normalized = TextNormalization.normalize(name)
                val folded = EntrySearchIndex.foldText(name, FoldingRules.DEFAULT)
                index.upsert(IndexKind.TAG, id, normalized, folded)
                Unit
            }
            16 -> {
                // Case 16: first holds the change and second the owner of the index.
                val repository = second as SearchIndexOwner
                val change = first as IndexedEntryChange
                val entry = change.entry
                val previousTitle = change.previousTitle
                val title = entry.title
                // Only a real title change is a rename. For example, "Gym" to "Gym class" renames
                // the entry, while the same title or a null previous title upserts the entry under
                // its current title.
                if (previousTitle != null && previousTitle != title) {
                    repository.searchIndex.rename(change.id, previousTitle, title)
                } else {
                    repository.searchIndex.upsert(
                        IndexKind.EVENT,
                        change.id,
                        TextNormalization.normalize(title),
                        title
                    )
                }
                // Tags are touched after either path, so they are refreshed whether or not the
                // title changed.
                for (tag in change.entry.tags) {
                    repository.searchIndex.touch(tag.id)
                }
                Unit
            }
            17 -> {
                // Case 17 first unlocks 3A and waits for that, then sends a 3A update with empty
                // metering regions; the order makes the region reset follow the unlock.
                val graph = (second as UseCaseCameraRequestControlImpl).graph
                if (CameraLog.isEnabled(3, "CXCP")) {
                    Log.d("CXCP", "UseCaseCameraRequestControlImpl#cancelFocusAndMeteringAsync")
                }
                // If no session can be acquired, COMPLETED_RESULT stands in for the unlock result,
                // so the await below returns and the block moves on to the region update.
                val unlockResult = try {
                    graph.graphHandle().acquireSession().use { session ->
                        GraphSession.unlock3A(session, 0L, 56)
                    }
                } catch (e: CancellationException) {
                    if (CameraLog.isEnabled(3, "CXCP")) {
                        Log.d("CXCP", "Cannot acquire the CameraGraph.Session", e)
                    }
                    UseCaseCameraRequestControlImpl.COMPLETED_RESULT
                }
                unlockResult.await()
                val result = try {
                    graph.graphHandle().acquireSession().use { session ->
                        val regions = MeteringRegions.NONE
                        SessionRequests.update3A(
                            session, null, null, null,
                            regions.toList(), regions.asList(), regions.asList(), 7
                        )
                    }
                } catch (e: CancellationException) {
                    if (CameraLog.isEnabled(3, "CXCP")) {
                        Log.d("CXCP", "Cannot acquire the CameraGraph.Session", e)
                    }
                    UseCaseCameraRequestControlImpl.COMPLETED_RESULT
                }
                // The update result is returned as it is, without being awaited here.
                result
            }
            18 -> {
                // getEvent: second pairs the event id with the day asked for (null: the first one).
                val (id, occurrence) = second as Pair<*, *>
                // Case 18: a null occurrence is passed on as null, and getEventOccurrence then
                // decides which occurrence to return.
                val assistant = (first as CalendarAppFunctionService).inventory.value as CalendarAssistant
                AppFunctionMapper.toEventResponse(
                    assistant.getEventOccurrence(id as String, (occurrence as java.time.LocalDate?)?.let { AppFunctionMapper.toDate(it) })
                )
            }
            else -> {
                // The default case removes the given capture-request keys from the DEFAULT request
                // parameters, then merges the parameters of every type and applies the result.
                val control = first as UseCaseCameraRequestControlImpl
                val parametersByType = control.requestParameters
                @Suppress("UNCHECKED_CAST")
                val keys = second as List<CaptureRequest.Key<*>>
                val loggable = CameraLog.isEnabled(3, "CXCP")
                val type = RequestType.DEFAULT
                if (loggable) {
                    Log.d(
                        "CXCP",
                        "UseCaseCameraRequestControlImpl#removeParametersAsync: [$type] keys = $keys"
                    )
                }
                // getOrPut stores an empty CameraRequestParameters entry when DEFAULT has none, so
                // the removal always has options to work on.
                val current = parametersByType.getOrPut(type) { CameraRequestParameters(null, null, null, 15) }
                val builder = ConfigBuilder(0)
                // The current options are copied into a new builder before the keys are removed,
                // so the stored configuration is not changed in place.
                builder.insertAll(current.config.options)
                for (key in keys) {
                    val option = CaptureOptions.fromKey(key)
                    builder.options.remove(option)
                }
                // The parameters and extras are copied into new collections, so the replacement
                // entry shares no mutable collection with the old one, while the template is kept.
                val parameters = current.parameters.toMutableMap()
                val extras = current.extras.toMutableSet()
                val template = current.template
                parametersByType[type] = CameraRequestParameters(builder, parameters, extras, template)
                // The merge reads every request type in requestParameters after the DEFAULT entry
                // has been replaced, so the removed keys are absent from what gets applied.
                val merged = UseCaseCameraRequestControlImpl.mergeParameters(control.requestParameters)
                control.applyParameters(merged, null)
            }
        }
    }
}

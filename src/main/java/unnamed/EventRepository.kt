package unnamed

import androidx.room.util.performSuspending
import com.ralrazo.data.db.AppDatabase
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.StoredEventDetails as EventDetails

/**
 * Records entries in the event history and loads events together with their related records.
 */
class EventRepository(
    val database: AppDatabase,
    private val appVersion: String,
) {
    private val clock: Action = CurrentTimeMillisFunction2.CURRENT_TIME_MILLIS

    /**
     * Records [type] for the event [name] in the event history. Failures are logged, not thrown.
     * With [recordHistory] set and [details] present, nothing is recorded when a matching entry is found.
     */
    suspend fun recordEvent(
        name: String,
        type: ReminderEventType,
        origin: EventOrigin,
        details: JsonObject? = null,
        recordHistory: Boolean = false,
    ) {
        // Serializing the details can throw; that failure is logged and nothing is recorded, the
        // same as a failed insert.
        val detailsJson = try {
            details?.toString()
        } catch (error: Throwable) {
            AppLog.warn(
                LogCategory.EVENT_REPOSITORY,
                "Could not record $type in the event history",
                throwable = error,
                eventId = name,
            )
            return
        }
        try {
            // The duplicate check runs only with recordHistory set and details present, so entries
            // without details are always inserted.
            if (recordHistory && detailsJson != null) {
                // An entry with the same type and details already exists
                if (database.getDeferralDao().hasEntry(name, type.name, detailsJson)) return
            }
            database.getDeferralDao().insert(
                // id 0 lets the table assign one.
                EventHistoryRow(0L, name, clock() as Long, type.name, origin.name, detailsJson, appVersion),
            )
        } catch (error: Throwable) {
            AppLog.warn(
                LogCategory.EVENT_REPOSITORY,
                "Could not record $type in the event history",
                throwable = error,
                eventId = name,
            )
        }
    }

    suspend fun submitEdit(name: String, value: String) {
        // A failed lookup counts as a missing event, and missing events record no edit; a deleted
        // event's row is gone from the events table, so it is missing too.
        // The value is sent as a one-element list.
        val event = runCatching {
            performSuspending(database.getRotaDao().store, true, false, EventQueryTask(name, 11)) as EventRecord?
        }.getOrNull()
        if (event == null) return
        // recordHistory is false, so repeating the same edit records it again.
        recordEvent(
            name = name,
            type = ReminderEventType.EDITED,
            origin = EventOrigin.DEVICE,
            details = JsonObject(mapOf("fields" to JsonArray(listOf(JsonValues.string(value))))),
            recordHistory = false,
        )
    }

    /**
     * Loads the event with all of its related records, or null when the event does not exist.
     */
    suspend fun loadEventDetails(name: String): EventDetails? {
        // Related records are loaded only once the event is found.
        val event = performSuspending(database.getRotaDao().store, true, false, EventQueryTask(name, 11)) as EventRecord?
            ?: return null
        // Tags and owners are ordered by position; the other collections keep the order their DAOs
        // return.
        return EventDetails(
            event = event,
            mediaUris = database.getSharingDao().loadTags(name)
                .sortedWith { first, second -> first.position.compareTo(second.position) }
                .map { it.tag },
            mediaUrls = database.getOwnerDao().loadOwners(name)
                .sortedWith { first, second -> first.position.compareTo(second.position) },
            attachments = database.getVariantDao().loadVariants(name),
            organizers = database.getMemberDao().loadMembers(name),
            participants = database.getLocationDao().loadLocation(name),
            exdates = database.getRelationDao().loadRelations(name),
            exdateValues = database.getAlertOverrideDao().loadOverrides(name).toList(),
            reminderSettings = database.getNoteDao().loadNotes(name),
            reminderHistory = database.getVisibilityDao().loadVisibility(name).toList(),
            status = database.getTimezoneDao().loadTimezone(name).toList(),
            settings = database.getSettingsDao().loadSettings(name),
        )
    }

    /**
     * Runs the repository operation named name (callers: EventSyncCoroutine.updateEvents with a
     * RepositoryTask, UpdateCheckRunner with a RepositoryLambda). How it runs is not shown.
     */
    suspend fun runOperation(name: String, operation: Any?): Any? =
        throw IllegalStateException("EventRepository.runOperation: not written yet")

    /** runOperation from a hand-written coroutine body that passes its own continuation. */
    @JvmName("runOperationFrom")
    fun runOperation(name: String, operation: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { runOperation(name, operation) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    companion object {
        /**
         * Volatile so a write from one thread is seen by readers on others.
         */
        @Volatile
        var activeTag: String? = null

        /** The history recorder Java callers reach through the companion. */
        val helper: EventLog = EventLog

        /** Inserts one item of an event being saved (UpdateCheckRunner kind 1); where it goes is shown nowhere. */
        @JvmStatic
        fun insertItem(repository: EventRepository, item: EventItem, continuation: kotlin.coroutines.Continuation<*>): Any? =
            throw IllegalStateException("EventRepository.insertItem: not written yet")

        /** Saves the schedule of an event being saved with its target calendar (UpdateCheckRunner kind 1). */
        @JvmStatic
        fun insertSchedule(repository: EventRepository, target: String, schedule: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
            throw IllegalStateException("EventRepository.insertSchedule: not written yet")

        /** Saves event as of updatedAt, notifying of the change when asked (UpdateCheckRunner kind 1; defaults is the default-argument mask). */
        @JvmStatic
        fun saveEvent(repository: EventRepository, event: CalendarEvent, updatedAt: Long, notifyChange: Boolean, continuation: kotlin.coroutines.Continuation<*>, defaults: Int): Any? =
            throw IllegalStateException("EventRepository.saveEvent: not written yet")

        /** The saved row of detail item at position of eventId's details. */
        @JvmStatic
        fun toDetailEntity(item: DetailItem, eventId: String, position: Int): Any? =
            throw IllegalStateException("EventRepository.toDetailEntity: not written yet")
    }

    /** Syncs the events of a calendar (MultiStepCoroutine kind 24); how is shown nowhere, so it is not written yet. */
    fun syncEvents(
        first: String,
        second: String,
        changes: ArrayList<*>,
        category: LogCategory,
        reporter: SyncReporter,
        continuation: kotlin.coroutines.Continuation<Any?>,
    ): Any? = throw IllegalStateException("EventRepository.syncEvents: not written yet")
}

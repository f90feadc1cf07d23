package unnamed

import androidx.room.util.performSuspending
import com.ralrazo.data.db.AppDatabase

/**
 * Records entries in the event history.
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
     * Runs the repository operation named name (callers: EventSyncCoroutine.updateEvents with a
     * RepositoryTask, UpdateCheckRunner with a RepositoryLambda). How it runs is not shown.
     */
    suspend fun runOperation(name: String, operation: Any?): Any? =
        throw IllegalStateException("EventRepository.runOperation: not written yet")

    companion object {
        /**
         * Volatile so a write from one thread is seen by readers on others.
         */
        @Volatile
        var activeTag: String? = null

        /** The history recorder Java callers reach through the companion. */
        val helper: EventLog = EventLog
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

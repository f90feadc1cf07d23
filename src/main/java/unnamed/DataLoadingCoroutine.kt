/*
 * Holds two suspend database jobs run through Room's performSuspending. One groups each key's
 * history rows of kind ALERT_FIRED into AlertFiredItem lists. The other stores a draft after
 * deleting other drafts tied to the same event. Each step fetches its DAO from the database again.
 */
package unnamed

import androidx.room.util.performSuspending
import com.ralrazo.data.db.AppDatabase

class DataLoadingCoroutine {

    suspend fun loadAlerts(
        set: Set<String>,
        database: AppDatabase
    ): Map<String, List<AlertFiredItem>> {
        // The map is sized from the set's size through mapCapacity and never below 16.
        val capacity = MapUtils.mapCapacity(Lists.sizeOrDefault(set, 10))
        // The LinkedHashMap keeps the set's iteration order, and a key with no matching rows maps
        // to an empty list.
        return set.associateWithTo(
            destination = LinkedHashMap<String, List<AlertFiredItem>>(
                if (capacity < 16) 16 else capacity
            )
        ) {
            key ->
            val dao = database.getDeferralDao()
            // Each key runs its own query.
            val rows = performSuspending(dao.`this$0`, true, false, EventQueryTask(key, 19)) as List<EventHistoryRow>

            val list = mutableListOf<EventHistoryRow>()
            for (element in rows) {
                // The match on "ALERT_FIRED" is exact and case-sensitive.
                if (element.kind == "ALERT_FIRED") {
                    list.add(element)
                }
            }

            list.map { AlertFiredItem(it) }
        }
    }

    /**
     * Only the final store sits inside runCatching, so an exception from the draft lookup or
     * deletes reaches the caller instead of becoming a failed Result.
     */
    suspend fun dropDraft(draft: StoredDraft, repository: EventRepository3): Result<Unit> {
        val database = repository.database
        // A null eventId skips the clean-up, and the draft is stored alone.
        val eventId = draft.eventId

        // Remove other drafts stored for the same event
        if (eventId != null) {
            val dao = database.getConflictDao()
            val drafts = performSuspending(dao.db, true, false, FunctionRouter(26)) as List<JourneyDraft>

            // A draft with the same eventId but a different id is deleted, so the draft being
            // saved never removes itself.
            for (other in drafts.filter { it.eventId == eventId && it.id != draft.id }) {
                val otherDao = repository.database.getConflictDao()
                performSuspending(otherDao.db, false, true, EventDatabaseAction(other.id, 24))
            }
        }
        return runCatching<Unit> {
            val dao = database.getConflictDao()
            val stored = JourneyDraft(
                draft.id,
                draft.kind,
                draft.eventId,
                draft.title,
                draft.summary,
                draft.colourHex,
                draft.payload,
                draft.updatedAtEpochMillis
            )

            performSuspending(dao.db, false, true, DispatchFunction5(4, dao, stored))
        }.onFailure {
            // After logging, the returned Result still carries the exception.
            AppLog.warn(
                LogCategory.EVENT_REPOSITORY,
                "Dropped a draft for missing event $eventId",
                eventId = draft.eventId
            )
        }
    }
}

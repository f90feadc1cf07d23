package unnamed

import com.ralrazo.data.db.AppDatabase
import kotlinx.serialization.json.Json

public class EventRepository5(
    private val database: AppDatabase,
) {
    public suspend fun getEventIds(key: OccurrenceKey): Set<String> {
        // occurredAt is matched as its toString() text, the same form syncEvent stores, so both
        // must keep one format.
        return database.getSlugDao().getAppDetailBlocks(key.eventId, key.occurredAt.toString())
            .mapTo(mutableSetOf(), TaskTickRow::taskId)
    }

    public suspend fun loadEvents(): Set<TaskOccurrence> {
        // Rows whose occurrence text fails to parse are dropped, not reported, and the set merges
        // duplicate task/occurrence pairs.
        return database.getSlugDao().getRenderedCaptionBlock()
            .mapNotNullTo(mutableSetOf()) { row ->
                val occurredAt = SharedRuleHelpers.parseOccurrenceOrNull(row.occurrenceDate) ?: return@mapNotNullTo null
                TaskOccurrence(taskId = row.taskId, occurrence = OccurrenceKey(row.eventId, occurredAt))
            }
    }

    public suspend fun getGroupedEvents(): TaskSnapshot {
        val dao = database.getSlugDao()
        val allOcc =
            dao.getOccurrenceGroupRows().groupBy { it.groupId }
        val allSeriesRef =
            dao.getStatementOrbits().groupBy { it.groupId }
        // Task ids are grouped under variantEventId; an event with no rows has no key here.
        val excludedTaskIds = dao.getOnlinePass()
            .groupBy({ it.variantEventId }, { it.taskId })
            .mapValues { it.value.toList() }
        val rawEventIds =
            dao.getCampusDateRawLabels().associate { it.eventId to it.tasks }

        return TaskSnapshot(
            groups = allOcc,
            series = allSeriesRef,
            excludedTaskIds = excludedTaskIds,
            eventIds = rawEventIds,
        )
    }

    public suspend fun syncEvent(label: String, key: OccurrenceKey, enabled: Boolean, timestampMs: Long) {
        val dao = database.getSlugDao()
        val eventId = key.eventId
        val occurrence = key.occurredAt.toString()

        // When disabled, only getOrbitConfigDraft runs, with no insert and no refreshAfterInsert.
        if (!enabled) {
            dao.getOrbitConfigDraft(eventId, occurrence, label)
            return
        }

        dao.getSceneDebugGroups(
            TaskTickRow(timestampMs, eventId, occurrence, label),
        )
        // Runs only after the insert, so it sees the new row.
        dao.refreshAfterInsert(eventId, occurrence, label)
    }

    public companion object {
        /**
         * Built on first use; unknown JSON keys are ignored instead of failing decoding.
         */
        private val defaultConfig: Json by lazy {
            Json { ignoreUnknownKeys = true }
        }
    }
}

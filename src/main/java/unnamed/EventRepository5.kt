package unnamed

import com.ralrazo.data.db.AppDatabase
import androidx.room.util.performSuspending
import kotlinx.serialization.json.Json

public class EventRepository5(
    private val database: AppDatabase,
) {
    public suspend fun getEventIds(key: OccurrenceKey): Set<String> {
        // occurredAt is matched as its toString() text, the same form syncEvent stores, so both
        // must keep one format.
        // The task_ticks rows of the occurrence.
        @Suppress("UNCHECKED_CAST")
        val rows = performSuspending(database, true, false, DatabaseQuery(key.eventId, key.occurredAt.toString(), 20)) as List<TaskTickRow>
        return rows.mapTo(mutableSetOf(), TaskTickRow::taskId)
    }

    public suspend fun loadEvents(): Set<TaskOccurrence> {
        // Rows whose occurrence text fails to parse are dropped, not reported, and the set merges
        // duplicate task/occurrence pairs.
        // Every task_ticks row.
        @Suppress("UNCHECKED_CAST")
        val rows = performSuspending(database, true, false, CursorDispatcher(14)) as List<TaskTickRow>
        return rows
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
        @Suppress("UNCHECKED_CAST")
        val excludedTaskIds = (performSuspending(database, true, false, CursorDispatcher(10)) as List<TaskOverrideEntity>)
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
        val eventId = key.eventId
        val occurrence = key.occurredAt.toString()

        // When disabled, only getOrbitConfigDraft runs, with no insert and no refreshAfterInsert.
        if (!enabled) {
            // Deletes the tick of task label on the occurrence.
            performSuspending(database, false, true, DatabaseActionStep(eventId, 5, occurrence, label))
            return
        }

        val tick = TaskTickRow(timestampMs, eventId, occurrence, label)
        performSuspending(database, false, true) { MultiEntityInsertAdapter(27).insert(it as Database, tick) }
        // Runs only after the insert, so it sees the new row.
        // A ticked task loses its deferral on that occurrence.
        performSuspending(database, false, true, DatabaseActionStep(eventId, 6, occurrence, label))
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

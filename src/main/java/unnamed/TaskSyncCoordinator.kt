package unnamed

import androidx.room.util.appendPlaceholders
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending

class TaskSyncCoordinator(
    val database: CameraSession
) {
    val pendingQueue = MultiEntityInsertAdapter(24)

    val completedQueue = MultiEntityInsertAdapter(25)

    val failedQueue = MultiEntityInsertAdapter(26)

    val retryQueue = MultiEntityInsertAdapter(27)

    val cancelledQueue = MultiEntityInsertAdapter(28)

    val taskFlow = UpsertPair(8, MultiEntityInsertAdapter(29), RoomEntityUpdater(22))

    /** The task rows of occurrences, grouped by EventRepository5 by group id; the query is shown nowhere. */
    suspend fun getOccurrenceGroupRows(): List<TaskRow> =
        throw IllegalStateException("TaskSyncCoordinator.getOccurrenceGroupRows: not written yet")

    /** The task rows of series, grouped by EventRepository5 by group id; the query is shown nowhere. */
    suspend fun getStatementOrbits(): List<TaskRow> =
        throw IllegalStateException("TaskSyncCoordinator.getStatementOrbits: not written yet")

    /** The task ids of each event; the query is shown nowhere. */
    suspend fun getCampusDateRawLabels(): List<EventTaskIds> =
        throw IllegalStateException("TaskSyncCoordinator.getCampusDateRawLabels: not written yet")

    companion object {
        /**
         * Reconciles the stored tasks of an event with the given lists. All steps run in one
         * write transaction.
         *
         * @param eventId The ID of the event whose tasks should be replaced
         * @param incomingTasks The tasks to keep; all other tasks of the event are deleted
         */
        @JvmStatic
        suspend fun replaceEventTasks(
            dao: TaskSyncCoordinator,
            eventId: String,
            incomingTasks: ArrayList<TaskRow>,
            cancelledIds: ArrayList<*>,
            completedIds: ArrayList<String>,
            validTaskIds: TaskSettingsRow?
        ) {
            // Kept ids decide which stored tasks survive, so stale rows are removed before the
            // incoming ones are written.
            val currentIds = incomingTasks.map { it.id }
            // One placeholder per kept id, bound after the eventId parameter
            val builder = StringBuilder("DELETE FROM tasks WHERE eventId = ? AND id NOT IN (")
            appendPlaceholders(builder, currentIds.size)
            val idQuery = builder.append(")").toString()
            // All steps run in one transaction, so a failure in a later step rolls back the
            // earlier steps.
            performInTransactionSuspending(dao.database) {
                performSuspending(dao.database, false, true, StatementBlock(idQuery, eventId, currentIds, 1))

                performSuspending(dao.database, false, true, AtomicBlockAdapter(dao, incomingTasks, 1))

                performSuspending(dao.database, false, true, TaskDeleteStep(eventId, 2))

                performSuspending(dao.database, false, true, AtomicBlockAdapter(dao, cancelledIds, 0))

                performSuspending(dao.database, false, true, TaskDeleteStep(eventId, 0))

                // One override row per completed id; an empty list writes no rows.
                val overrides = completedIds.map { TaskOverrideEntity(eventId, it) }
                performSuspending(dao.database, false, true, TaskStep(2, dao, overrides))

                performSuspending(dao.database, false, true, TaskDeleteStep(eventId, 1))

                // A null list skips this final step, leaving what the earlier steps wrote.
                if (validTaskIds != null) {
                    performSuspending(dao.database, false, true, TaskStep(3, dao, validTaskIds))
                }
            }
        }
    }
}

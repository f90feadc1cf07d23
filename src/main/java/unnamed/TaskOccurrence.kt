package unnamed

/** One ticked task of one event occurrence. */
data class TaskOccurrence(
    val taskId: String,
    val occurrence: OccurrenceKey,
)

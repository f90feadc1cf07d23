package unnamed

/**
 * The task rows EventRepository5.getGroupedEvents reads at once: the occurrence rows and the
 * series rows by group id, the task ids left out of each variant event, and the task ids of each
 * event.
 */
class TaskSnapshot(
    @JvmField val groups: Map<String?, List<TaskRow>>,
    @JvmField val series: Map<String?, List<TaskRow>>,
    @JvmField val excludedTaskIds: Map<String, List<String>>,
    @JvmField val eventIds: Map<String, List<String>>,
)

/** The ids of an event's tasks, as TaskSyncCoordinator.getCampusDateRawLabels reads them. */
class EventTaskIds(@JvmField val eventId: String, @JvmField val tasks: List<String>)

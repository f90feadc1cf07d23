package unnamed

/**
 * What loads the events for a list of changes (EventSyncCoroutine.updateEvents builds it with the
 * repository and the changes; extra is the slot the site leaves null). How it loads is not shown.
 */
class EventLoader(
    val extra: Any?,
    val repository: EventRepository,
    val changes: List<*>,
)

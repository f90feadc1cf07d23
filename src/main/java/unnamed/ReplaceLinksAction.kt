package unnamed

import androidx.room.util.performSuspending

class ReplaceLinksAction(
    private val links: List<EventLink>,
    private val store: EventRepository,
    private val eventId: String,
    private val relink: Boolean,
) {
    suspend fun run() {
        val importDao = store.database.linkDao
        val entities =
            links.mapIndexed { i: Int, n: EventLink ->
                store.toReminderRow(
                    n,
                    eventId,
                    i
                )
            }

        val links6 = eventId
        val list = EventQueryTask(links6, 20)
        // Current rows are read before the replace so the new list can be compared with them.
        @Suppress("UNCHECKED_CAST")
        val rows = performSuspending(importDao.connection, true, false, list) as List<EventLinkRow>
        val changed = rows != entities
        // The replace always happens. The edit is submitted only when the rows differ and relink
        // is set.
        importDao.replaceForEvent(
            eventId
                    , entities
        )
        if (changed && relink) {
            store.submitEdit(eventId, "links")
        }
        val str = "replaceLinks: ${links.size} links on $eventId"
        Logger2.debug(LogCategory.EVENT_REPOSITORY, str, null, null, eventId, 28)
    }
}

/** The `event_links` row of [link] at [position] for [eventId]; kind and source are stored by name. */
internal fun EventRepository.toReminderRow(link: EventLink, eventId: String, position: Int): EventLinkRow =
    EventLinkRow(link.linkId, eventId, link.url, link.kind.name, link.title, link.source.name, link.origin, link.dismissed, position)

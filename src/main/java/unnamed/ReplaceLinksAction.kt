package unnamed

import androidx.room.util.performSuspending

class ReplaceLinksAction(
    private val links: List<EventLink>,
    private val store: EventRepository3,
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
            store.getCalendarState().submitEdit(eventId, "links")
        }
        val str = "replaceLinks: ${links.size} links on $eventId"
        AppLoggerDefaults.debug(LogCategory.EVENT_REPOSITORY, str, null, null, eventId, 28)
    }
}

/** The `event_links` row of [link] at [position] for [eventId]; kind and source are stored by name. */
internal fun EventRepository3.toReminderRow(link: EventLink, eventId: String, position: Int): EventLinkRow =
    EventLinkRow(link.linkId, eventId, link.url, link.kind.name, link.title, link.source.name, link.origin, link.dismissed, position)

/**
 * The event history this store's edits are recorded in (run submits its "links" edit there): the
 * history over the store's database, with the app version resolved as databaseSetupCoroutine
 * resolves it (the cached EventRepository.activeTag, else the package's version name, "?" when blank).
 */
internal fun EventRepository3.getCalendarState(): EventRepository {
    var versionName = EventRepository.activeTag
    if (versionName == null) {
        versionName = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: Throwable) {
            null
        } ?: ""
        if (versionName.isBlank()) {
            versionName = "?"
        }
        EventRepository.activeTag = versionName
    }
    return EventRepository(database, versionName)
}

package unnamed

/** What an incoming batch of ICS events does to the calendar. */
class IcsDiff(
    /** Events to add or overwrite. */
    @JvmField val added: List<IcsEvent>,
    /** Per series uid, the occurrences an organiser moved or changed (sent as their own instances). */
    @JvmField val changedDays: Map<String, List<OccurrenceDateTime>>,
    /** Events their organiser cancelled. */
    @JvmField val cancelled: List<IcsEvent>,
) {
    companion object {
        @JvmStatic
        fun of(events: List<IcsEvent>): IcsDiff {
            val added = ArrayList<IcsEvent>()
            val changed = LinkedHashMap<String, MutableList<OccurrenceDateTime>>()
            val cancelled = ArrayList<IcsEvent>()
            for (ics in events) {
                if (ics.status.equals("CANCELLED", ignoreCase = true)) {
                    cancelled.add(ics)
                    continue
                }
                added.add(ics)
                val recurrence = ics.recurrenceId as OccurrenceDateTime?
                if (recurrence != null) changed.getOrPut(ics.seriesUid ?: ics.uid) { ArrayList() }.add(recurrence)
            }
            return IcsDiff(added, changed, cancelled)
        }
    }
}

/** A sync stamp: the sequence a copy was at, and whether it came from the server unchanged. */
data class SyncStamp(@JvmField val version: Int, @JvmField val fromServer: Boolean) {
    companion object {
        /** The incoming stamp, kept marked as holding local changes. */
        @JvmStatic fun keepingLocal(stamp: SyncStamp): SyncStamp = stamp.copy(fromServer = false)
    }
}

/** What an import keeps beside the converted event. */
class IcsMeta(
    @JvmField val links: List<*>,
    /** ICS fields the event does not hold. */
    @JvmField val raw: Map<String, String>,
    @JvmField val stamp: SyncStamp?,
)

object IcsConvert {
    @JvmStatic
    fun meta(ics: IcsEvent, event: EventSeries): IcsMeta {
        val raw = LinkedHashMap<String, String>()
        ics.organizer?.email?.let { raw["organizer"] = it }
        ics.status?.let { raw["status"] = it }
        ics.method?.let { raw["method"] = it }
        ics.calendarName?.let { raw["calendar"] = it }
        return IcsMeta(event.links, raw, SyncStamp(ics.sequence, true))
    }
}

object Attachments {
    /**
     * The current links with those from `origin` replaced by the incoming ones; a link whose key is
     * already present is not added twice.
     */
    @JvmStatic
    fun merge(current: List<*>, incoming: List<*>, origin: String, key: (EventLink) -> String): List<*> {
        val kept = current.filterIsInstance<EventLink>().filter { it.origin != origin }
        val keys = kept.mapTo(HashSet()) { key(it) }
        val added = incoming.filterIsInstance<EventLink>().filter { keys.add(key(it)) }
        val merged = kept + added
        return if (merged == current) current else merged
    }
}

/** Keeps the files attached to imported events. */
fun interface AttachmentStore {
    fun store(eventId: String, title: String, ics: IcsEvent)
}

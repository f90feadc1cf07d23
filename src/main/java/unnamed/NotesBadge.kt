package unnamed

/** The badge that shows shared changes (SharingEventStore refreshes it after an ingest that changed anything). */
object NotesBadge {
    /** Recounts and redraws the badge (SharingEventStore); what it counts is not shown. */
    fun refresh() {
        throw IllegalStateException("NotesBadge.refresh: not written yet")
    }
}

package unnamed

import android.content.Context

/** Brings the store's done marks up to the completion records read from the database. */
object CompletionSync {
    /** Marks done every completed occurrence the store does not have marked yet. */
    @JvmStatic
    fun sync(context: Context, store: DocumentStore, completed: Set<EventOccurrence>) {
        val marked = store.completedOccurrences().map { EventOccurrence(it.eventId, it.occurredAt) }.toSet()
        for (occurrence in completed) {
            if (occurrence !in marked) {
                store.setDone(OccurrenceKey(occurrence.eventId, occurrence.occurrence), true)
            }
        }
    }
}

package unnamed

/** The stored drafts: finds the one editing an event and drops them by id. */
class DraftStore(private val repository: DocumentStore) {
    /** The stored draft editing the event with this id, if any. */
    fun draftFor(eventId: String): StoredDraft? =
        repository.drafts().filterIsInstance<StoredDraft>().firstOrNull { it.eventId == eventId }

    fun hasDraft(eventId: String): Boolean = draftFor(eventId) != null

    fun delete(draftId: String) {
        repository.deleteDraft(draftId)
    }
}

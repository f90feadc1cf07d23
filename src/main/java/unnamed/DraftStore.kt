package unnamed

/** The stored drafts: finds the one editing an event and drops them by id. */
class DraftStore(private val repository: DocumentStore) {
    /** The stored draft editing the event with this id, if any. */
    fun draftFor(eventId: String): StoredDraft? =
        repository.drafts().filterIsInstance<StoredDraft>().firstOrNull { it.eventId == eventId }

    fun hasDraft(eventId: String): Boolean = draftFor(eventId) != null

    /** The stored draft with this id, if any. */
    fun findByName(draftId: String): StoredDraft? =
        repository.drafts().filterIsInstance<StoredDraft>().firstOrNull { it.id == draftId }

    /** Stores the draft, in place of one with the same id. */
    fun addItem(draft: StoredDraft) {
        repository.setSyncStatus(draft)
    }

    fun delete(draftId: String) {
        repository.deleteDraft(draftId)
    }
}

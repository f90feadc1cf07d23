package unnamed;

/**
 * The view model that the struck-date and tag-delete handlers act on (EditActionHandler kinds 0 and 18):
 * its document store and the edits they call; what each edit does is not shown there.
 */
public final class CorePrefs4 {
    public final DocumentStore documentStore;

    public CorePrefs4(DocumentStore documentStore) {
        this.documentStore = documentStore;
    }

    /** Opens an item (EditActionHandler kind 0, on a duplicate found). */
    public void navigateTo(Item item) {
        throw new IllegalStateException("CorePrefs4.navigateTo: not written yet");
    }

    /** Records a named change with its action; true when the caller should snapshot, refresh and persist (kind 18). */
    public boolean commitChange(String description, Action action) {
        throw new IllegalStateException("CorePrefs4.commitChange: not written yet");
    }

    /** Keeps a snapshot of the document store taken after a change (kind 18). */
    public void pushSnapshot(java.util.Map snapshot) {
        throw new IllegalStateException("CorePrefs4.pushSnapshot: not written yet");
    }

    /** Reloads what the screens show after a change (kind 18). */
    public void refresh() {
        throw new IllegalStateException("CorePrefs4.refresh: not written yet");
    }

    /** Removes the entry with this id on this date (kind 18). */
    public void removeEntry(DateValue date, String id) {
        throw new IllegalStateException("CorePrefs4.removeEntry: not written yet");
    }

    /** Removes one occurrence of a repeating event (kind 18). */
    public void removeOccurrence(OccurrenceKey key) {
        throw new IllegalStateException("CorePrefs4.removeOccurrence: not written yet");
    }
}

package unnamed;

import java.util.Map;

/**
 * Handed to FolderPruner with the notes grouped by safe file name (DocumentNoteStore, kind 17): a
 * folder name gives the events with notes that carry it, or null.
 */
public final class GroupLookup implements Mapper {
    public final Map byName;
    public final int kind;

    public GroupLookup(Map byName, int kind) {
        this.byName = byName;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return this.byName.get(value);
    }

    /**
     * Saves a draft from the main screen (MainActivity's save path, ComposeLambda2 kind 23): the draft, the entry it
     * was opened from and its priority go to the view model. For an entry this is the save of an edited event that
     * ComposeLambda2 kind 5 does (with no inner-event placement): the event built from the draft is saved under the
     * entry's id, the draft's tags are stored under the draft's id, then the store commits and the view model
     * refreshes. The site lets entry be null; what a save without an entry does is not shown, so that part is not
     * written yet.
     */
    public static void saveEvent(CalendarViewModel model, EventDraft draft, EventEntry entry, Priority priority) {
        if (entry == null) {
            throw new IllegalStateException("GroupLookup.saveEvent (no entry): not written yet");
        }
        String entryId = entry.id;
        entryId.getClass();
        model.updateEvent(EventForms.buildEvent(draft, priority), entryId, null, null);
        DocumentStore store = model.store;
        java.util.List tags = draft.tags;
        store.setTags(draft.id, new java.util.ArrayList(tags == null ? EmptySet.INSTANCE : tags));
        store.commit();
        model.refreshAll();
    }
}

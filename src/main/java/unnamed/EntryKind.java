package unnamed;

import com.ralrazo.data.db.AppDatabase;

/**
 * Kinds of stored entries, as the sites name them: EVENT (CursorUtils, a note entry) and KIND_TWENTY_FIVE, whose
 * entries LoadIdsAction case 7 loads; what either kind stands for beyond that is not shown.
 */
public enum EntryKind {
    EVENT,
    KIND_TWENTY_FIVE;

    /** The entries of this kind in database (LoadIdsAction case 7); the query is not shown. */
    public Object loadEntries(AppDatabase database) {
        throw new IllegalStateException("EntryKind.loadEntries: not written yet");
    }
}

package unnamed;

/** The stored form of a NoteSyncState in the bucket file. */
public final class StoredNoteState {
    public static final StoredNoteStateCompanion Companion = new StoredNoteStateCompanion();

    public final String hash;
    public final String plain;
    public final String madeFrom;
    public final String base;

    public StoredNoteState(String hash, String plain, String madeFrom, String base) {
        this.hash = hash;
        this.plain = plain;
        this.madeFrom = madeFrom;
        this.base = base;
    }
}

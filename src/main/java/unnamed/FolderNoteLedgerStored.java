package unnamed;

/**
 * The stored form of a folder's note ledger (com.ralrazo.notes.FolderNoteLedger.Stored): f is
 * required; t, mf and mt may be null.
 */
public final class FolderNoteLedgerStored {
    public final String f;
    public final String t;
    public final String mf;
    public final String mt;

    /** The serializer's constructor: bit 0 of seen (f) must be set; absent elements are null. */
    public FolderNoteLedgerStored(int seen, String f, String t, String mf, String mt) {
        if ((seen & 1) != 1) {
            HybridSigner.throwMissingFields(seen, 1, FolderNoteLedgerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.f = f;
        this.t = t;
        this.mf = mf;
        this.mt = mt;
    }
}

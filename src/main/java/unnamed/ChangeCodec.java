package unnamed;

/** Reads a sync change's bytes (once opened) into its ledger record; SyncEngine's three change paths call it. */
public final class ChangeCodec {
    private ChangeCodec() {
    }

    /** The change's wire format is not shown in the tree, so it is not written yet. */
    public static LedgerRecord decodeFromBytes(byte[] bytes) {
        throw new IllegalStateException("ChangeCodec.decodeFromBytes: not written yet");
    }
}

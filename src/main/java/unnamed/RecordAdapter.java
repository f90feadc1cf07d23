package unnamed;

import java.util.Map;

/**
 * Record factory SyncEngine hands to DispatchTask5 (kind 17) for the leavers' record (kind 14): it
 * is given the next SharedStamp and returns the LedgerRecord to seal. Which fields the leavers'
 * record carries is not shown yet, so it throws.
 */
public final class RecordAdapter implements Mapper {
    public final String fingerprint;
    public final SyncEngine engine;
    public final Map entries;
    public final int kind;

    public RecordAdapter(String fingerprint, SyncEngine engine, Map entries, int kind) {
        this.fingerprint = fingerprint;
        this.engine = engine;
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object stamp) {
        throw new IllegalStateException("RecordAdapter kind " + kind + ": not written yet");
    }
}

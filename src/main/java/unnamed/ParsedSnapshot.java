/*
 * Holds the fields of a parsed snapshot as given. The constructor stores each argument without
 * copying, so the byte arrays and the splits list stay shared with the caller.
 */
package unnamed;

import java.util.List;

/** A snapshot read by CalendarUiUtils.parseSnapshot: ids, five counters and the split frames. */
public final class ParsedSnapshot {
    public final byte[] id;
    public final byte[] sourceId;
    public final int baseline;
    public final int newToOld;
    public final int timestamp;
    public final int hash;
    /**
     * One byte array per split frame.
     */
    public final List<byte[]> splits;

    public ParsedSnapshot(byte[] id, byte[] sourceId, int baseline, int newToOld, int timestamp, int hash, List<byte[]> splits) {
        this.id = id;
        this.sourceId = sourceId;
        this.baseline = baseline;
        this.newToOld = newToOld;
        this.timestamp = timestamp;
        this.hash = hash;
        this.splits = splits;
    }
}

package unnamed;

import java.util.Comparator;

/**
 * The order in which SyncMessageCodec writes a map's entries (kind 28 for encodeMap, 29 for
 * encodeNamedMap). No site shows the rule, so compare throws.
 */
public final class EntryOrdering implements Comparator {
    public final int kind;

    public EntryOrdering(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        throw new IllegalStateException("EntryOrdering.compare: not written yet");
    }
}

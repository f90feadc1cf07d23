package unnamed;

import java.util.List;
import java.util.Map;

/**
 * What a relay stores for a calendar: the payload format (1 as CameraStreamHelper.fetchRelayData
 * writes it), the sync checkpoint taken with it, the calendars, the events, each document's
 * content hash, a label and the event defaults. Its serializer (Companion.serializer(), which
 * CameraStreamHelper writes it with) is not written: the element serializers are nowhere in the tree.
 */
public final class RelaySnapshot {
    public static final RelaySnapshotCompanion Companion = new RelaySnapshotCompanion();

    public final int format;
    public final StateCheckpoint checkpoint;
    public final List calendars;
    public final List events;
    public final Map documentContentHashes;
    public final String label;
    public final SnapshotEventDefaults defaults;

    public RelaySnapshot(int format, StateCheckpoint checkpoint, List calendars, List events, Map documentContentHashes,
            String label, SnapshotEventDefaults defaults) {
        this.format = format;
        this.checkpoint = checkpoint;
        this.calendars = calendars;
        this.events = events;
        this.documentContentHashes = documentContentHashes;
        this.label = label;
        this.defaults = defaults;
    }
}

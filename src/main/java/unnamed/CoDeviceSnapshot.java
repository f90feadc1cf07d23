package unnamed;

import java.util.List;
import java.util.Map;

/**
 * What a device hands its co-device: the checkpoint it was taken at, the tags, slugs and dates,
 * the region and the event defaults.
 */
public final class CoDeviceSnapshot {
    /** Element order: only tags, slugs and dates get lazily created serializers. */
    public static final Lazy4[] serializers = {null, null,
            LazyUtils.createTransition(LazyMode.PUBLICATION, new ObjectFactory(16)),
            LazyUtils.createTransition(LazyMode.PUBLICATION, new ObjectFactory(17)),
            LazyUtils.createTransition(LazyMode.PUBLICATION, new ObjectFactory(18)), null, null};
    public final int version;
    public final StateCheckpoint checkpoint;
    public final List tags;
    public final List slugs;
    public final Map dates;
    public final String region;
    public final SnapshotEventDefaults defaults;

    /**
     * Used by deserialization; seen marks the elements read. Only the checkpoint (bit 2) is
     * required; the others fall back to version 1, empty lists and map, and null.
     */
    public CoDeviceSnapshot(int seen, int version, StateCheckpoint checkpoint, List tags, List slugs, Map dates,
            String region, SnapshotEventDefaults defaults) {
        if ((seen & 2) != 2) {
            HybridSigner.throwMissingFields(seen, 2, CoDeviceSnapshotSerializer.instance.getDescriptor());
            throw null;
        }
        this.version = (seen & 1) == 0 ? 1 : version;
        this.checkpoint = checkpoint;
        this.tags = (seen & 4) == 0 ? EmptyList.INSTANCE : tags;
        this.slugs = (seen & 8) == 0 ? EmptyList.INSTANCE : slugs;
        this.dates = (seen & 16) == 0 ? EmptyMap.INSTANCE : dates;
        this.region = (seen & 32) == 0 ? null : region;
        this.defaults = (seen & 64) == 0 ? null : defaults;
    }
}

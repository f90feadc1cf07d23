package unnamed;

/**
 * StateCheckpoint's child serializers, made on first use, one per kind: 4 its lanes, a map from lane
 * name to LaneEntry (the map EngineTask builds from SyncEngine.laneHeads, SyncEngine.seed reads, and
 * RelaySlotClient serializes the same way); 5 its records, a list of RecordEntry, is not written yet:
 * RecordEntry has no serializer in the tree. CameraStreamHelper reads the lane values as LaneState,
 * which clashes with the other readers; this follows the map's builder.
 */
public final class LruStore3 implements Action {
    public final int kind;

    public LruStore3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4:
                return BuiltinSerializers.mapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, LaneEntry.Companion.serializer());
            default:
                throw new IllegalStateException("LruStore3 kind " + kind + " is not written yet");
        }
    }
}

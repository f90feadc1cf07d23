/*
 * A serializable pair of a lanes map and a records list with value equality. The serializer-facing
 * constructor requires both fields to be present; the plain constructor takes them directly.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class StateCheckpoint {

    public static final StateCheckpointCompanion Companion = new StateCheckpointCompanion();
    public static final Lazy4[] childSerializers;

    public final Map lanes;

    public final List records;

    static {
        LruStore3 lruStore3 = new LruStore3(4);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        // Two lazily created child serializers built with PUBLICATION mode, each from its own
        // LruStore3 instance.
        childSerializers = new Lazy4[]{LazyUtils.createTransition(lazyMode, lruStore3), LazyUtils.createTransition(lazyMode, new LruStore3(5))};
    }

    public StateCheckpoint(int i, List list, Map map) {
        // Bits 0 and 1 of the presence mask must both be set. For example, i = 1 lacks the second
        // field and goes to throwMissingFields with the required mask 3.
        if ((i & 3) == 3) {
            this.lanes = map;
            this.records = list;
        } else {
            HybridSigner.throwMissingFields(i, 3, StateCheckpointSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StateCheckpoint)) {
            return false;
        }
        StateCheckpoint stateCheckpoint = (StateCheckpoint) other;
        if (!Objects2.equivalent(this.lanes, stateCheckpoint.lanes)) {
            return false;
        }
        return Objects2.equivalent(this.records, stateCheckpoint.records);
    }

    @Override
    public final int hashCode() {
        // Combines the lanes hash times 31 with the records hash, matching the two fields that
        // equals compares.
        return this.records.hashCode() + (this.lanes.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StateCheckpoint(lanes=" + this.lanes + ", records=" + this.records + ")";
    }

    /**
     * Sets both fields without a presence check.
     */
    public StateCheckpoint(List records, Map lanes) {
        this.lanes = lanes;
        this.records = records;
    }
}

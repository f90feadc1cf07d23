/*
 * Immutable record of a generation, a map of marks and a size, built by a deserializer whose
 * seenMask bits tell which fields were present; generation is required, and the other two have
 * defaults.
 */
package unnamed;

import java.util.Map;

public final class RelaySnapshotMark {
    public static final RelaySnapshotMarkCompanion Companion = new RelaySnapshotMarkCompanion();
    /**
     * Only slot 1, for marks, gets a serializer, created lazily in PUBLICATION mode; slots 0 and 2
     * stay null.
     */
    public static final Lazy4[] fieldSerializers;
    public final int generation;
    public final Map marks;
    public final int size;

    static {
        Lazy4[] serializers = new Lazy4[3];
        serializers[1] = LazyUtils.lazy(LazyMode.PUBLICATION, new LazyInitializer(21));
        fieldSerializers = serializers;
    }

    public RelaySnapshotMark(int seenMask, int generation, Map marks, int size) {
        // Bit 0 stands for generation; a mask without it, such as 6, fails through
        // throwMissingFieldException with the serializer's descriptor before any field is set.
        if (1 != (seenMask & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1, RelaySnapshotMarkSerializer.INSTANCE.d());
            throw null;
        }
        this.generation = generation;
        // Absent optional fields take defaults: mask 1 gives an empty map and size 0, while mask 7
        // keeps all three arguments.
        if ((seenMask & 2) == 0) {
            this.marks = EmptyMap.INSTANCE;
        } else {
            this.marks = marks;
        }
        if ((seenMask & 4) == 0) {
            this.size = 0;
        } else {
            this.size = size;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelaySnapshotMark)) {
            return false;
        }
        RelaySnapshotMark relaySnapshotMark = (RelaySnapshotMark) obj;
        return this.generation == relaySnapshotMark.generation && dm4.y(this.marks, relaySnapshotMark.marks) && this.size == relaySnapshotMark.size;
    }

    @Override
    public final int hashCode() {
        // generation's hash times 31 is combined with marks by HashCombiner.combineMapHash, and
        // size's hash is added last.
        return Integer.hashCode(this.size) + HashCombiner.combineMapHash(this.marks, Integer.hashCode(this.generation) * 31, 31);
    }

    @Override
    public final String toString() {
        int generation = this.generation;
        Map marks = this.marks;
        int size = this.size;
        StringBuilder sb = new StringBuilder("RelaySnapshotMark(generation=");
        sb.append(generation);
        sb.append(", marks=");
        sb.append(marks);
        sb.append(", size=");
        return HashCombiner.appendIntThenString(size, ")", sb);
    }
}

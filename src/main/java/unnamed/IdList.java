package unnamed;

import java.util.List;

/**
 * A list of ids, serialized by IdsSerializer.
 */
public final class IdList implements RecordValue {
    public static final Lazy4[] childSerializers = {LazyUtils.createTransition(LazyMode.PUBLICATION, () -> new ListSerializer())};
    public final List values;

    public IdList(List values) {
        this.values = values;
    }

    // Used by the generated serializer; bit 0 of seen marks values as read.
    public IdList(List values, int seen) {
        if ((seen & 1) != 1) {
            HybridSigner.throwMissingFields(seen, 1, IdsSerializer.INSTANCE.d());
            throw null;
        }
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IdList && Objects2.areEqual(this.values, ((IdList) other).values);
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }
}

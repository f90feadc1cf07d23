/*
 * Reads the boolean at a fixed index from a Snapshot, stores it in the shared holder and also
 * returns it, so the caller can read the latest result later.
 */
package unnamed;

public final class IndexedBooleanCallback extends kotlin.jvm.internal.Lambda<Object> implements Mapper {

    public final ObjectRefLong holder;

    public final int index;

    public IndexedBooleanCallback(ObjectRefLong holder, int index) {
        super(1);
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final Object invoke(Object input) {
        Boolean value = ((Snapshot) input).booleanAt(index);
        holder.value = value;
        return value;
    }
}

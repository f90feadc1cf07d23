/*
 * Answers getFirst and getSecond by asking the delegate for its current pair on every call, so
 * each result follows whatever the delegate holds at that moment. The constructor also creates a
 * state wrapping a Vector(0L) and an empty scatter map.
 */
package unnamed;

public final class DelegatingSupplier implements EnumPairMatcher {
    public final SegmentSource delegate;
    public final ParcelableState elapsedState;
    public final androidx.collection.MutableScatterMap lock;

    public DelegatingSupplier(SegmentSource elapsedFlow) {
        this.delegate = elapsedFlow;
        this.elapsedState = Remember.wrapInResult(new Vector(0L));
        long[] masks = CapacityUtils.MASKS;
        this.lock = new androidx.collection.MutableScatterMap();
    }

    @Override
    public final Object getFirst() {
        return this.delegate.current().getFirst();
    }

    @Override
    public final Object getSecond() {
        return this.delegate.current().getSecond();
    }
}

package unnamed;

/**
 * The slot reuse policy of a lazy layout (Compose's LazyLayoutItemReusePolicy) over its item
 * content factory; which slots it keeps and which it finds compatible no site shows.
 */
public final class mf2 implements androidx.compose.ui.layout.SubcomposeSlotReusePolicy {
    public final Object factory;
    /** LookaheadMeasureNode reads mf2 as a layout node's intrinsics policy: b its layout node, N() its measure policy. */
    public Object b;

    public ir5 N() {
        throw new IllegalStateException("mf2.N: not written yet");
    }

    public mf2(Object factory) {
        this.factory = factory;
    }

    @Override
    public void getSlotsToRetain(androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
        throw new IllegalStateException("mf2.getSlotsToRetain: not written yet");
    }

    @Override
    public boolean areCompatible(Object slotId, Object reusableSlotId) {
        throw new IllegalStateException("mf2.areCompatible: not written yet");
    }
}

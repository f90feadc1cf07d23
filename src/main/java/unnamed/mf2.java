package unnamed;

/**
 * The slot reuse policy of a lazy layout (Compose's LazyLayoutItemReusePolicy) over its item
 * content factory; which slots it keeps and which it finds compatible no site shows.
 */
public final class mf2 implements androidx.compose.ui.layout.SubcomposeSlotReusePolicy {
    public final Object factory;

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

/*
 * A callback that stores the LayoutCoordinates it receives into slots[0], overwriting any earlier
 * value, so the caller can read the latest coordinates from the shared array. Every kind does the
 * same thing: null-check, store, return Unit. Kind only tells instances apart. A null argument
 * throws before anything is stored, and an empty array throws ArrayIndexOutOfBoundsException.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;

public final class SlotAssigner implements unnamed.Function1 {
    public final LayoutCoordinates[] slots;
    public final int kind;

    public SlotAssigner(LayoutCoordinates[] slots, int kind2) {
        kind = kind2;
        this.slots = slots;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                ((LayoutCoordinates) obj).getClass();
                slots[0] = (LayoutCoordinates) obj;
                return Unit.INSTANCE;
            case 1:
                ((LayoutCoordinates) obj).getClass();
                slots[0] = (LayoutCoordinates) obj;
                return Unit.INSTANCE;
            case 2:
                ((LayoutCoordinates) obj).getClass();
                slots[0] = (LayoutCoordinates) obj;
                return Unit.INSTANCE;
            case 3:
                ((LayoutCoordinates) obj).getClass();
                slots[0] = (LayoutCoordinates) obj;
                return Unit.INSTANCE;
            default:
                ((LayoutCoordinates) obj).getClass();
                slots[0] = (LayoutCoordinates) obj;
                return Unit.INSTANCE;
        }
    }
}

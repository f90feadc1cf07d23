package unnamed;

import kotlin.Unit;

/**
 * Every kind does the same thing: store the argument in slots[0], replacing the earlier value.
 */
public final class SlotAssigner implements Mapper {
    public final Request2[] slots;
    public final int kind;

    public SlotAssigner(Request2[] slots, int kind2) {
        kind = kind2;
        this.slots = slots;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                ((Request2) obj).getClass();
                slots[0] = (Request2) obj;
                return Unit.INSTANCE;
            case 1:
                ((Request2) obj).getClass();
                slots[0] = (Request2) obj;
                return Unit.INSTANCE;
            case 2:
                ((Request2) obj).getClass();
                slots[0] = (Request2) obj;
                return Unit.INSTANCE;
            case 3:
                ((Request2) obj).getClass();
                slots[0] = (Request2) obj;
                return Unit.INSTANCE;
            default:
                ((Request2) obj).getClass();
                slots[0] = (Request2) obj;
                return Unit.INSTANCE;
        }
    }
}

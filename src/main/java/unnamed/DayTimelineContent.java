/*
 * Reruns one of two composables, chosen by the constructor used. The five-argument constructor
 * sets kind 0, which calls ChangeKeys.DayTimeline with items, firstIndex, flags and handler. The
 * four-argument constructor sets kind 1, which calls DateListUi.DateList without flags.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class DayTimelineContent implements Function2 {
    public final int kind;
    public final List items;
    public final int firstIndex;
    public final Mapper handler;
    public final int flags;
    /**
     * Used for the changed bits in kind 0 only; the kind 1 constructor sets it to 0.
     */
    private final int mask;

    public DayTimelineContent(List items, int firstIndex, int flags, Mapper handler, int mask) {
        this.kind = 0;
        this.items = items;
        this.firstIndex = firstIndex;
        this.flags = flags;
        this.handler = handler;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = CalendarAppUtils.spreadBits(this.mask | 1);
                ChangeKeys.DayTimeline(this.items, this.firstIndex, this.flags, this.handler, composer, changed);
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kind 1 builds its changed bits from flags instead, so flags 2 becomes 2 | 1 = 3
                // before spreadBits.
                int changed2 = CalendarAppUtils.spreadBits(this.flags | 1);
                DateListUi.DateList(this.items, this.firstIndex, this.handler, composer2, changed2);
                return unit;
            }
        }
    }

    public DayTimelineContent(int firstIndex, int flags, Mapper handler, List items) {
        this.kind = 1;
        this.items = items;
        this.firstIndex = firstIndex;
        this.handler = handler;
        this.flags = flags;
        this.mask = 0;
    }
}

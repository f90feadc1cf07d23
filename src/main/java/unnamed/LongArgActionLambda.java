/*
 * Calls one of two composables with the stored long and the Composer: key 0 calls
 * ShimmerPlaceholder, and any other key calls drawCursor. key2, with its lowest bit set, goes
 * through spreadBits to form the flags argument.
 */
package unnamed;

import kotlin.Unit;

public final class LongArgActionLambda implements Function2 {
    public final long block;
    public final int               key;
    public final int               key2;

    /**
     * The first int is stored as key2 and the second as key, the reverse of their parameter order.
     */
    public LongArgActionLambda(int i, int i2, long j) {
        this.key = i2;
        this.block = j;
        this.key2 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.key;
        Unit firstPercent = Unit.INSTANCE;
        int i2 = this.key2;
        long j = this.block;
        Composer f = (Composer) obj;
        switch (i) {
            case 0:
                EyebrowComponents.ShimmerPlaceholder(j, f, CalendarAppUtils.spreadBits(i2 | 1));
                return firstPercent;

            default:
                DateEntryKt.drawCursor(j, f, CalendarAppUtils.spreadBits(i2 | 1));
                return firstPercent;
        }
    }
}

/*
 * Three-argument callback whose behaviour is picked by mode. Mode 0 appends an Integer to the
 * shared list. Any other mode treats the arguments as a date range, a Composer and a flags
 * integer, and renders the list with DateFormatter unless the composer declines. Both branches
 * return Unit.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class ConditionalListAction implements ThreeArgFunction {
    public final int mode;
    /**
     * Kept by reference, so the caller sees the appends made in mode 0.
     */
    public final ArrayList items;

    public ConditionalListAction(ArrayList arrayList, int i) {
        this.mode = i;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        kotlin.Unit unit = Unit.INSTANCE;
        ArrayList arrayList = this.items;
        switch (i) {
            case 0:
                Integer num = (Integer) obj;
                num.getClass();
                ((Integer) obj2).getClass();
                ((Integer) obj3).getClass();
                arrayList.add(num);
                return unit;
            default:
                DateRange range = (DateRange) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                range.getClass();
                // Passes bit 0 of the flags and whether bits 0 and 4 differ from "only bit 4 set".
                // Flags 16 give (0, false), and 17 give (1, true). When T returns false, W is
                // called instead of rendering.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    DateFormatter.render(arrayList, composer, 0);
                } else {
                    composer.W();
                }
                return unit;
        }
    }
}

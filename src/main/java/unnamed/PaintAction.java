/*
 * A two-argument callback that takes a Composer and draws with the stored size, using
 * Drawing.render in mode 0 and DatePickerKt.weekdayHeader otherwise, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class PaintAction implements Function2 {
    public final int mode;

    public final float size;

    public PaintAction(int flags, float size, int mode) {
        this.mode = mode;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        float size = this.size;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0:
                Drawing.render(size, composer, CalendarAppUtils.spreadBits(55));
                return unit;
            default:
                DatePickerKt.weekdayHeader(size, composer, CalendarAppUtils.spreadBits(1));
                return unit;
        }
    }
}

/*
 * Composable two-argument lambda that replays a stored call to BackupComposablesKt.showDatePicker
 * with the captured list, date, anchor, callback and completion action.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ContentWrapper2 implements Function2 {
    public final int flags;
    public final Mapper callback;
    public final List items;
    public final Action onDone;
    public final LocalDate2 date;
    public final long anchor;
    public final int kind;

    /**
     * The int i becomes the flags passed on, and kind selects the branch in invoke.
     */
    public ContentWrapper2(List list, LocalDate2 date, long l, Mapper callback, Action onDone, int i, int kind) {
        this.kind = kind;
        this.items = list;
        this.date = date;
        this.anchor = l;
        this.callback = callback;
        this.onDone = onDone;
        this.flags = i;
    }
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer cr = (Composer)composer;
        ((Integer)changed).getClass();
        List list = this.items;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Sets bit 0 of the stored flags before spreading them; the default branch does
                // the same, so both kinds make the identical call.
                int withDefaults = (flags | 1);
                int spread = CalendarAppUtils.spreadBits(withDefaults);
                BackupComposablesKt.showDatePicker(list, date, this.anchor, this.callback, this.onDone, cr, spread);
                return unit;
            }
            default:
                break;
        }
        int withDefaults = (this.flags | 1);
        int spread = CalendarAppUtils.spreadBits(withDefaults);
        BackupComposablesKt.showDatePicker(list, this.date, this.anchor, this.callback, this.onDone, cr, spread);
        return unit;

    }
}

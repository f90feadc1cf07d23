/*
 * Calls CalendarUiUtils.ClickableRowContent again with the captured config, onClick and rowState,
 * using the composer passed as the first argument; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CalendarUiUtils.ClickableRowContent. */
public final class ClickableRowLambda implements Function2<Object, Object, Object> {
    public final FocusHolder config;
    public final ZoneHolder onClick;
    public final ContentSlot rowState;
    /**
     * The caller's changed flags, which invoke uses with bit 0 set.
     */
    public final int changed;
    public final int kind;

    public ClickableRowLambda(FocusHolder config, ZoneHolder onClick, ContentSlot rowState, int changed, int kind) {
        this.config = config;
        this.onClick = onClick;
        this.rowState = rowState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the low bit before updateChangedFlags, so a changed of 4 is passed on
        // as 5; kind is never read here.
        CalendarUiUtils.ClickableRowContent(config, onClick, rowState, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

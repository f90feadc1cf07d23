/*
 * Keeps the arguments of one day-label draw so that, invoked with a composer, it draws that label
 * again with them; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of DayViewScreen.drawDayLabel. */
public final class UiLabelUpdate implements Function2<Object, Object, Object> {
    public final String text;
    public final float top;
    public final String contentDesc;
    public final int changed;
    public final int kind;

    public UiLabelUpdate(String text, float top, String contentDesc, int changed, int kind) {
        this.text = text;
        this.top = top;
        this.contentDesc = contentDesc;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved flags get their low bit set before updateChangedFlags, so the redraw is marked
        // as forced rather than skippable.
        DayViewScreen.drawDayLabel(text, top, contentDesc, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

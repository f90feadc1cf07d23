/*
 * Keeps the event, colour, font, modifier and changed flags of one WeekHeldLayouts.renderIndicator
 * call, so invoke can make that call again on the Composer it is handed; the second invoke
 * argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of WeekHeldLayouts.renderIndicator. */
public final class IndicatorUpdate implements Function2<Object, Object, Object> {
    public final DayEvent event;
    public final long color;
    public final TextFont font;
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    public IndicatorUpdate(DayEvent event, long color, TextFont font, UiModifier modifier, int changed, int kind) {
        this.event = event;
        this.color = color;
        this.font = font;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The four captured arguments go back as stored; only changed is altered, with bit 0 set
        // before CalendarAppUtils.updateChangedFlags.
        WeekHeldLayouts.renderIndicator(event, color, font, modifier, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

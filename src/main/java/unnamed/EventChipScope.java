/*
 * Replays an EventChipKt.EventChip call on restart. The chip's label, colour, text style and
 * placement (x, width, y, bottomInset) are held with the first call's flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of EventChipKt.EventChip. */
public final class EventChipScope implements Function2<Object, Object, Object> {
    public final String label;
    public final long color;
    public final TextStyle textStyle;
    public final float x;
    public final float width;
    public final float y;
    public final float bottomInset;
    public final int changed;
    public final int defaults;

    public EventChipScope(String label, long color, TextStyle textStyle, float x, float width, float y, float bottomInset, int changed, int defaults) {
        this.label = label;
        this.color = color;
        this.textStyle = textStyle;
        this.x = x;
        this.width = width;
        this.y = y;
        this.bottomInset = bottomInset;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set in changed before updateChangedFlags; defaults passes through unchanged.
        EventChipKt.EventChip(label, color, textStyle, x, width, y, bottomInset, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

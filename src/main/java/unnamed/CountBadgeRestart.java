/*
 * Keeps the arguments of one showCountBadge call so that call can be made again: invoke passes the
 * stored count, colours, style and flags with the composer it receives, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of EventCalendarUtil.showCountBadge. */
public final class CountBadgeRestart implements Function2<Object, Object, Object> {
    public final int count;
    public final long background;
    public final long textColor;
    public final ck3 textStyle;
    public final int changed;

    public CountBadgeRestart(int count, long background, long textColor, ck3 textStyle, int changed) {
        this.count = count;
        this.background = background;
        this.textColor = textColor;
        this.textStyle = textStyle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. changed gets its low bit set before
        // CalendarAppUtils.updateChangedFlags, so 4 is sent as 5.
        EventCalendarUtil.showCountBadge(count, background, textColor, textStyle, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

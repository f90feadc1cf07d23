/*
 * Captures every argument of one DayViewScreen.drawEventGroup call in final fields so the call can
 * be replayed. When invoked, it casts the composer it is handed to Composer and calls
 * drawEventGroup with the stored values, changing only the changed flags. The second invoke
 * argument is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of DayViewScreen.drawEventGroup. Kind 0 comes from the early return, kind 1 from the
 * end of the body; both run the function again with the same arguments.
 */
public final class EventGroupUpdate implements Function2<Object, Object, Object> {
    public final DayEvent group;
    public final float xOffset;
    public final float dayWidth;
    public final float top;
    public final ClockRange cfg;
    public final androidx.compose.foundation.ScrollState scrollState;
    public final ColorScheme dynamicTheme;
    public final ThemeMode themeMode;
    public final boolean showChevron;
    public final Mapper onToggle;
    public final Mapper onEventTap;
    /**
     * The flags the original call received. invoke ORs in 1 before passing them to
     * CalendarAppUtils.updateChangedFlags, so 6 goes in as 7.
     */
    public final int changed;
    public final int kind;

    public EventGroupUpdate(DayEvent group, float xOffset, float dayWidth, float top, ClockRange cfg,
            androidx.compose.foundation.ScrollState scrollState, ColorScheme dynamicTheme, ThemeMode themeMode,
            boolean showChevron, Mapper onToggle, Mapper onEventTap, int changed, int kind) {
        this.group = group;
        this.xOffset = xOffset;
        this.dayWidth = dayWidth;
        this.top = top;
        this.cfg = cfg;
        this.scrollState = scrollState;
        this.dynamicTheme = dynamicTheme;
        this.themeMode = themeMode;
        this.showChevron = showChevron;
        this.onToggle = onToggle;
        this.onEventTap = onEventTap;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * A first argument that is not a Composer makes the cast throw ClassCastException before any
     * drawing. The result is always Unit.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        DayViewScreen.drawEventGroup(group, xOffset, dayWidth, top, cfg, scrollState, dynamicTheme, themeMode, showChevron,
                onToggle, onEventTap, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

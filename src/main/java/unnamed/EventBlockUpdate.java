/*
 * Replays a DayViewScreen.drawEventCard call when its composition group restarts. The constructor
 * captures the card's arguments and the caller's flags, and invoke passes them back unchanged with
 * the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of DayViewScreen.drawEventCard. kind tells the early exit (0) from the normal end
 * (1); both run the card again with the same arguments.
 */
public final class EventBlockUpdate implements Function2<Object, Object, Object> {
    public final DayEvent draw;
    public final float xOffset;
    public final float dayWidth;
    public final float top;
    public final ClockRange cfg;
    public final ColorScheme dynamicTheme;
    public final ThemeMode themeMode;
    public final Mapper onEventTap;
    /**
     * Flags of the first call, reused on every restart.
     */
    public final int changed;
    /**
     * invoke does not read this, so both kinds take the same path.
     */
    public final int kind;

    public EventBlockUpdate(DayEvent draw, float xOffset, float dayWidth, float top, ClockRange cfg, ColorScheme dynamicTheme,
            ThemeMode themeMode, Mapper onEventTap, int changed, int kind) {
        this.draw = draw;
        this.xOffset = xOffset;
        this.dayWidth = dayWidth;
        this.top = top;
        this.cfg = cfg;
        this.dynamicTheme = dynamicTheme;
        this.themeMode = themeMode;
        this.onEventTap = onEventTap;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set in changed before the flags go through CalendarAppUtils.updateChangedFlags;
        // the second invoke argument is not used.
        DayViewScreen.drawEventCard(draw, xOffset, dayWidth, top, cfg, dynamicTheme, themeMode, onEventTap, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Keeps every argument of one DayViewScreen.drawHourLabels call so that invoke can redraw the hour
 * labels with the same clock, range, top offset, clock maximum, 24-hour flag and colour scheme,
 * with the composer as its first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of DayViewScreen.drawHourLabels. */
public final class HourLabelsUpdate implements Function2<Object, Object, Object> {
    public final ClockPeriod clock;
    public final ClockRange cfg;
    public final float top;
    public final int clockMax;
    public final boolean is24h;
    public final ColorScheme clockStyle;
    public final int changed;

    public HourLabelsUpdate(ClockPeriod clock, ClockRange cfg, float top, int clockMax, boolean is24h, ColorScheme clockStyle, int changed) {
        this.clock = clock;
        this.cfg = cfg;
        this.top = top;
        this.clockMax = clockMax;
        this.is24h = is24h;
        this.clockStyle = clockStyle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of changed is set before CalendarAppUtils.updateChangedFlags, so changed 6 is
        // passed as updateChangedFlags(7).
        DayViewScreen.drawHourLabels(clock, cfg, top, clockMax, is24h, clockStyle, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

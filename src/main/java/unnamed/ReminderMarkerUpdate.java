package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of DayViewScreen.drawReminderMarker. Kind 0 comes from the early return for a start
 * outside the day, kind 1 from the end of the body; both run the function again with the same arguments.
 */
public final class ReminderMarkerUpdate implements Function2<Object, Object, Object> {
    public final DayEvent reminder;
    public final float dayWidth;
    public final float top;
    public final ClockRange cfg;
    public final ColorScheme dynamicTheme;
    public final ThemeMode themeMode;
    public final Mapper onEventTap;
    public final int changed;
    public final int kind;

    public ReminderMarkerUpdate(DayEvent reminder, float dayWidth, float top, ClockRange cfg, ColorScheme dynamicTheme,
            ThemeMode themeMode, Mapper onEventTap, int changed, int kind) {
        this.reminder = reminder;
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
    public final Object invoke(Object composer, Object ignored) {
        DayViewScreen.drawReminderMarker(reminder, dayWidth, top, cfg, dynamicTheme, themeMode, onEventTap,
                (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Re-runs DayViewScreen.drawAllDayEvents when its scope restarts: the constructor captures every
 * argument of the first call, and invoke replays them with the composer the runtime hands it,
 * ignoring its second argument.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of DayViewScreen.drawAllDayEvents. */
public final class ContentLambdaSlot implements Function2<Object, Object, Object> {
    public final DateValue day;
    public final ArrayList allDayEvents;
    public final ThemeMode themeMode;
    public final Mapper onEventTap;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ContentLambdaSlot(DateValue day, ArrayList allDayEvents, ThemeMode themeMode, Mapper onEventTap, Modifier modifier, int changed, int kind) {
        this.day = day;
        this.allDayEvents = allDayEvents;
        this.themeMode = themeMode;
        this.onEventTap = onEventTap;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of the captured changed flags is set before they go through updateChangedFlags,
        // which in Compose's restart convention forces the replayed call to run instead of being
        // skipped.
        DayViewScreen.drawAllDayEvents(day, allDayEvents, themeMode, onEventTap, modifier, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

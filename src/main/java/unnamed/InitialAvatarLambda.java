/*
 * Captures the name, accent colour, size and both flag words of one
 * BookingComponents.InitialAvatar call, so invoke can run it again on the Composer passed first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of BookingComponents.InitialAvatar. */
public final class InitialAvatarLambda implements Function2<Object, Object, Object> {
    public final String name;
    public final long accentColor;
    public final int size;
    public final int changed;
    public final int defaults;

    public InitialAvatarLambda(String name, long accentColor, int size, int changed, int defaults) {
        this.name = name;
        this.accentColor = accentColor;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed gets bit 0 set and goes through CalendarAppUtils.updateChangedFlags; defaults is
        // passed as stored.
        BookingComponents.InitialAvatar(name, accentColor, size, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Keeps the name, size and bit fields of one showInitialsAvatar call so invoke can repeat it with
 * the composer given at restart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of EventCalendarUtil.showInitialsAvatar. */
public final class AvatarRestart implements Function2<Object, Object, Object> {
    public final String name;
    public final float size;
    public final int changed;
    public final int defaults;

    public AvatarRestart(String name, float size, int changed, int defaults) {
        this.name = name;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The defaults mask is passed on as saved; only changed gets bit 0 set before
        // updateChangedFlags.
        EventCalendarUtil.showInitialsAvatar(name, size, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Holds the arguments of one ScheduleComposables.ActionButton call so the composer can rerun that
 * call with the same values when its scope is restarted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ScheduleComposables.ActionButton. */
public final class LoadableFactory implements Function2<Object, Object, Object> {
    public final String text;
    public final String contentDescription;
    public final boolean enabled;
    public final boolean active;
    public final Action action;
    /**
     * The caller's changed flags as received; invoke adjusts them before passing them back.
     */
    public final int changed;

    public LoadableFactory(String text, String contentDescription, boolean enabled, boolean active, Action action, int changed) {
        this.text = text;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.active = active;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is not read; the lowest bit is set on the saved flags before
        // CalendarAppUtils.updateChangedFlags, as Compose restart blocks do.
        ScheduleComposables.ActionButton(text, contentDescription, enabled, active, action, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Keeps overdueBadge's modifier, changed flags and defaults so the badge can be composed again.
 * invoke casts its first argument to the Composer, ignores the second, sets bit 0 of the stored
 * flags, runs them through updateChangedFlags and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of EventListViewsKt.overdueBadge. */
public final class RestartBadge implements Function2<Object, Object, Object> {
    public final WrappedModifier modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RestartBadge(WrappedModifier modifier, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        EventListViewsKt.overdueBadge(CalendarAppUtils.updateChangedFlags(changed | 1), defaults, (Composer) composer, modifier);
        return Unit.INSTANCE;
    }
}

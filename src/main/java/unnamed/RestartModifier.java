/*
 * Calls EventListViewsKt.accentBadge again with the stored modifier and the composer passed as the
 * first argument of invoke, ignoring the second argument and returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of EventListViewsKt.accentBadge. */
public final class RestartModifier implements Function2<Object, Object, Object> {
    public final WrappedModifier modifier;
    public final int changed;
    public final int kind;

    public RestartModifier(WrappedModifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer is cast to Composer, so any other type throws ClassCastException; bit 0 is
        // set on the stored flags before CalendarAppUtils.updateChangedFlags adjusts them.
        EventListViewsKt.accentBadge(modifier, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Replays one of two LinkedDevicesContent routes with the two actions and the changed flags it
 * captured, choosing the route by kind on each invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of LinkedDevicesContent.LinkedDevicesRoute2 (kind 3) or LinkedDevicesRoute (kind 4). */
public final class TwoActionRestartLambda implements Function2<Object, Object, Object> {
    public final Action onConfirm;
    public final Action second;
    public final int changed;
    public final int kind;

    public TwoActionRestartLambda(Action onConfirm, Action second, int changed, int kind) {
        this.onConfirm = onConfirm;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only kind 3 reaches LinkedDevicesRoute2; every other value, not just 4, falls to
        // LinkedDevicesRoute, and both routes get bit 0 ORed into changed.
        if (kind == 3) {
            LinkedDevicesContent.LinkedDevicesRoute2(onConfirm, second, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        } else {
            LinkedDevicesContent.LinkedDevicesRoute(onConfirm, second, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}

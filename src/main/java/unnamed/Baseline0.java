/*
 * Runs showRequestScreen again with the captured request, modifier and flags when Compose restarts
 * that scope. The same class serves kinds 0 to 2, since invoke takes one path for all of them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MeetingScreenKt.showRequestScreen (kinds 0, 1 and 2: no Mover, no conflicts, normal path). */
public final class Baseline0 implements Function2<Object, Object, Object> {
    public final EventSeries request;
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    public Baseline0(EventSeries request, UiModifier modifier, int changed, int kind) {
        this.request = request;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 before updateChangedFlags; the composer arrives as Object and is
        // cast.
        MeetingScreenKt.showRequestScreen(request, modifier, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * A composable restart lambda: invoke re-calls one of two composables with stored arguments,
 * chosen by kind. Kind 0 calls TimeRangeItem with target as a CreateDrag, and any other kind calls
 * drawTitledSection with target as a String. Both pass changed | 1 through spreadBits, and the
 * incoming Integer is only null-checked. If target or inner has the wrong type for the kind, the
 * cast throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeInvoker implements Function2 {
    public final float startValue;
    public final int changed;
    public final float endValue;
    public final Object target;
    public final kotlin.Function inner;
    public final int kind;

    public ComposeInvoker(Object target, float start, float end, kotlin.Function inner, int changed, int kind2) {
        this.kind = kind2;
        this.target = target;
        this.startValue = start;
        this.endValue = end;
        this.inner = inner;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ScheduleComposables.TimeRangeItem((CreateDrag) target, startValue, endValue, (Function2) inner, composer, CalendarAppUtils.spreadBits(changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ChartLabels.drawTitledSection((String) target, startValue, endValue, (kotlin.jvm.functions.Function0<Integer>) inner, composer2, CalendarAppUtils.spreadBits(changed | 1));
                return Unit.INSTANCE;
        }
    }
}

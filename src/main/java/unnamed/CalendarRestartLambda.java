/*
 * Saves the arguments of one composable call so it can run again when its scope restarts; invoke
 * sets bit 1 on the saved changed flags, then picks the function by kind and casts the saved slots
 * to that function's parameter types.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CalendarKt.ContinueBackButtons (kind 0) and MonthHeader (kind 1). */
public final class CalendarRestartLambda implements Function2<Object, Object, Object> {
    public final AppColors appColors;
    /**
     * second to fifth are untyped: what they must hold depends on kind, and only the casts in
     * invoke check it.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int defaults;
    public final int kind;

    public CalendarRestartLambda(AppColors appColors, Object second, Object third, Object fourth, Object fifth, int changed, int defaults, int kind) {
        this.appColors = appColors;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is set on the saved flags before every restart, whichever function kind picks.
        int flags = CalendarAppUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                CalendarKt.ContinueBackButtons(appColors, (String) second, (String) third, (Action) fourth, (Action) fifth, (Composer) composer, flags, defaults);
                break;
            // Any kind other than 0 runs MonthHeader, so the slots must then hold a YearMonth, two
            // bp3 values and a kw5, or the casts throw ClassCastException.
            default:
                CalendarKt.MonthHeader(appColors, (YearMonth) second, (bp3) third, (bp3) fourth, (kw5) fifth, (Composer) composer, flags, defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}

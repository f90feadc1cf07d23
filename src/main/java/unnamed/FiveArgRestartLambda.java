/*
 * Holds the arguments of one composable call with its changed bits and a kind, so that invoke can
 * call that composable again with the same arguments. The kind picks the composable and says how
 * the held objects are cast.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of composables with five arguments; kind 9 is LinkedDevicesContent.ActionCard (three and its defaults), 17 DayOverridesKt.KeepOwnDialog, 27 EventDialogs.UnseenRuleMessage. */
public final class FiveArgRestartLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int kind;

    public FiveArgRestartLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.kind = kind;
    }

    /** Three arguments and the defaults bits (kept in fourth) of a composable with default arguments. */
    public FiveArgRestartLambda(Object first, Object second, Object third, int changed, int defaults, int kind) {
        // The defaults bits are boxed and stored in fourth, with fifth left null. For example, (a,
        // b, c, 6, 1, 9) stores fourth = 1, which kind 9 later casts back to Integer.
        this(first, second, third, defaults, null, changed, kind);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into the stored changed bits before CalendarAppUtils.updateChangedFlags
        // runs. Every kind gets the result as its changed argument.
        int flags = CalendarAppUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 9:
                // Only this kind passes fourth on as its defaults bits. Objects held in the wrong
                // order throw ClassCastException here.
                LinkedDevicesContent.ActionCard((Action) first, (String) second, (jk1) third, (Composer) composer, flags, (Integer) fourth);
                break;
            case 17:
                DayOverridesKt.KeepOwnDialog((String) first, (List) second, (Action) third, (Action) fourth, (Action) fifth, (Composer) composer, flags);
                break;
            case 27:
                EventDialogs.UnseenRuleMessage((List) first, (rp3) second, (Action) third, (Action) fourth, (Action) fifth, (Composer) composer, flags);
                break;
            default:
                // A kind with no case fails at once rather than skipping the call.
                throw new IllegalStateException("No restart block of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}

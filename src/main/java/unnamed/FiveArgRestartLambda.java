package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of composables with five arguments; kind 17 is DayOverridesKt.KeepOwnDialog. */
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

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = CalendarAppUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 17:
                DayOverridesKt.KeepOwnDialog((String) first, (List) second, (Action) third, (Action) fourth, (Action) fifth, (Composer) composer, flags);
                break;
            default:
                throw new IllegalStateException("No restart block of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}

/*
 * A Compose restart block that recalls one DayOverridesKt composable with arguments captured when
 * it was built: kind 7 runs DayList, any other kind runs SelectionRow. Both constructors store
 * into the generic first, second and third slots, and invoke casts them back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of DayOverridesKt: kind 7 DayList, kind 8 SelectionRow. */
public final class MultiRestartLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiRestartLambda(TickedSummary summary, Function0 onSelectAll, Function0 onSelectNone, int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.first = summary;
        this.second = onSelectAll;
        this.third = onSelectNone;
    }

    /**
     * This form stores onTick first, rows second and selected third.
     */
    public MultiRestartLambda(int changed, int kind, Function1 onTick, ArrayList rows, Set selected) {
        this.kind = kind;
        this.changed = changed;
        this.first = onTick;
        this.second = rows;
        this.third = selected;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the low bit of the captured changed flags before updateChangedFlags derives the
        // flags passed on.
        int flags = CalendarAppUtils.updateChangedFlags(changed | 1);
        if (kind == 7) {
            // The casts assume the kind matches the constructor used, or a ClassCastException
            // follows.
            DayOverridesKt.DayList((ArrayList) second, (Set) third, (Function1) first, (Composer) composer, flags);
        } else {
            DayOverridesKt.SelectionRow((TickedSummary) first, (Function0) second, (Function0) third, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}

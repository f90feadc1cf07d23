/*
 * Holds the arguments of one KindIcon call and, when invoked with a composer, calls KindIcon again
 * with the same kind and colours.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ReminderSetupKt.KindIcon. */
public final class KindIconLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int index;
    public final NotificationKind kind;
    public final AppColors colors;

    public KindIconLambda(int changed, int index, NotificationKind kind, AppColors colors) {
        this.changed = changed;
        this.index = index;
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved flags before they go through updateChangedFlags, and the
        // second argument is not read.
        ReminderSetupKt.KindIcon(kind, colors, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

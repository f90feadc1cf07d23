/*
 * Keeps one ChipGroup call's title, list and two callbacks with its change flags. On invoke it
 * replays that call on the given Composer, ignores the second argument and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CursorUtils.ChipGroup. */
public final class ChipGroupLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final String title;
    public final List list;
    public final Callback onClose;
    public final Callback onPick;

    public ChipGroupLambda(int changed, int kind, String title, List list, Callback onClose, Callback onPick) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.list = list;
        this.onClose = onClose;
        this.onPick = onPick;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 before updateChangedFlags, so 4 becomes 5.
        CursorUtils.ChipGroup(title, list, onClose, onPick, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

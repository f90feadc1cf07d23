/*
 * Replays SyncSection.SyncList with the items and modifier it captured whenever it is invoked with
 * a composer.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SyncSection.SyncList. */
public final class TwoArgRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final List items;
    public final EmptyFoldModifier modifier;

    public TwoArgRestart(int changed, int kind, List items, EmptyFoldModifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.items = items;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The call order is items, modifier, composer, flags, unlike the constructor, which takes
        // changed and kind first; both are int, so swapping those two would compile silently.
        SyncSection.SyncList(items, modifier, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

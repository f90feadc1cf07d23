/*
 * Stores one CursorUtils.BindListItem call's arguments and, each time o runs, calls BindListItem
 * again with them on the Composer passed as o's first argument.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;

/** Restarts CursorUtils.BindListItem with the same scope, holder, index, item and change flags. */
public final class ItemRestart implements rp3 {
    public final LazyItemScope scope;
    public final Object holder;
    public final int index;
    public final Object item;
    public final int changed;

    public ItemRestart(LazyItemScope scope, Object holder, int index, Object item, int changed) {
        this.scope = scope;
        this.holder = holder;
        this.index = index;
        this.item = item;
        this.changed = changed;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        // The lowest change bit is set before CalendarAppUtils.spreadBits; the stored changed
        // value itself is never altered, and o's second argument is unused.
        CursorUtils.BindListItem(scope, holder, index, item, (Composer) obj, CalendarAppUtils.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}

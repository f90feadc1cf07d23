/*
 * Replays AppChooser.appGroups when Compose asks to redraw that scope alone. It holds the list
 * state, sections, current package, clear callback and caller's changed bits, and calls the
 * composable again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppChooser.appGroups (kind 6). */
public final class AppGroupsUpdater implements Function2<Object, Object, Object> {
    public final LazyListState listState;
    public final List sections;
    public final String currentPackage;
    public final Mapper onClear;
    /**
     * These are the caller's changed bits. invoke sets bit 0 before updateChangedFlags so the
     * replayed call runs its body instead of skipping.
     */
    public final int changed;
    public final int kind;

    public AppGroupsUpdater(LazyListState listState, List sections, String currentPackage, Mapper onClear, int changed,
            int kind) {
        this.listState = listState;
        this.sections = sections;
        this.currentPackage = currentPackage;
        this.onClear = onClear;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 6 is handled; any other value throws.
        switch (kind) {
            case 6:
                AppChooser.appGroups(listState, sections, currentPackage, onClear, (Composer) composer,
                        CalendarAppUtils.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("Unknown restart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}

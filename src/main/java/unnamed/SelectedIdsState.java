package unnamed;

import java.util.Set;

/**
 * The four-part state DeferredAction5 kind 7 toggles an id in: the selected ids (second part) and the extra ids
 * (fourth part). No site shows the first and third parts, so they keep Kotlin's positional names.
 * Used there in place of FilterState (source, keys, selection, query), which is another thing.
 */
public final class SelectedIdsState {
    public final Object component1;
    public final Set selectedIds;
    public final Object component3;
    public final Set extraIds;

    public SelectedIdsState(Object component1, Set selectedIds, Object component3, Set extraIds) {
        this.component1 = component1;
        this.selectedIds = selectedIds;
        this.component3 = component3;
        this.extraIds = extraIds;
    }

    /** Kotlin's copy$default: a set bit in mask (1, 2, 4, 8) keeps that part of current. */
    public static SelectedIdsState copy(SelectedIdsState current, Object component1, Set selectedIds, Object component3, Set extraIds, int mask) {
        return new SelectedIdsState(
                (mask & 1) != 0 ? current.component1 : component1,
                (mask & 2) != 0 ? current.selectedIds : selectedIds,
                (mask & 4) != 0 ? current.component3 : component3,
                (mask & 8) != 0 ? current.extraIds : extraIds);
    }
}

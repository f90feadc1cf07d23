package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * A variant card's toggle (SessionListContent, kind 11): hands children the selected ids with the variant's id
 * taken out when it was selected, or added when it was not.
 */
public final class SelectionToggle implements Action {
    public final boolean selected;
    public final Mapper children;
    public final Set selectedIds;
    public final EventSeries variant;
    public final int kind;

    public SelectionToggle(boolean selected, Mapper children, Set selectedIds, EventSeries variant, int kind) {
        this.selected = selected;
        this.children = children;
        this.selectedIds = selectedIds;
        this.variant = variant;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        children.invoke(selected ? SetsKt.minus(selectedIds, variant.eventId) : SetsKt.plus(selectedIds, variant.eventId));
        return kotlin.Unit.INSTANCE;
    }
}

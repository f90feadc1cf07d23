package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A selection over a list of series: items are the series offered, pending maps an ItemKey to the
 * PendingEntry holding the time it was first marked, and selected holds the SelectionEntry values
 * chosen.
 */
public final class SelectionModel {
    private final List items;
    public final LinkedHashMap pending;
    public final Collection selected;

    public SelectionModel(List items, LinkedHashMap pending, Collection selected) {
        this.items = items;
        this.pending = pending;
        this.selected = selected;
    }

    public final List items() {
        return this.items;
    }
}

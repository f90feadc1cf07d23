package unnamed;

import java.util.List;

/**
 * What the help-mode effects register on: the elements added while they are shown, and a state
 * holding the HelpFilter of the screen now explained.
 * Uses: TaggedFunction tag 16 (applyFilter sets filterState to the screen's HelpFilter);
 * TaggedFunction tag 27 (addItem adds an element to items).
 */
public final class FilterHolder {
    public final List items;
    public final MutableState filterState;

    public FilterHolder(List items, MutableState filterState) {
        this.items = items;
        this.filterState = filterState;
    }

    /** Whether a screen is being explained now: filterState holds its HelpFilter (TaggedFunction tag 26). */
    public boolean isActive() {
        return filterState.getValue() != null;
    }
}

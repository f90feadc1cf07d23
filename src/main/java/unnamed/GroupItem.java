package unnamed;

import java.util.List;

/** A list item merging a run of occurrences of one sub-daily repeating event (see ListItems.buildItems). */
public final class GroupItem {
    public final List events;

    public GroupItem(List events) {
        this.events = events;
    }
}

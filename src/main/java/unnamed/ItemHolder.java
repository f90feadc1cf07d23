package unnamed;

import java.util.List;

/**
 * One name for several small holders:
 * - the pending task notices shown by NotificationComposables.ItemList: entries, the TaskEntry rows in order;
 * - a member of a group draft: value, the member's own draft, turned into one event beside the series;
 * - a selectable row of the tag section: item, the value collected when the selection is snapshotted.
 */
public final class ItemHolder {
    public final List entries;
    public final EventDraft value;
    public final Object item;

    public ItemHolder(List entries) {
        this.entries = entries;
        this.value = null;
        this.item = null;
    }

    public ItemHolder(EventDraft value) {
        this.entries = null;
        this.value = value;
        this.item = null;
    }

    public ItemHolder(Object item) {
        this.entries = null;
        this.value = null;
        this.item = item;
    }
}

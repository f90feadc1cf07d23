package unnamed;

import java.util.ArrayList;

/**
 * Collects the items handed to it, in the order they come (OwnerHolder adds through accept and
 * receive). The constructor's number is the starting capacity of the list.
 */
public final class ItemCollector {
    public final ArrayList<Item> items;

    public ItemCollector(int initialCapacity) {
        this.items = new ArrayList<>(initialCapacity);
    }

    public final void add(Item item) {
        this.items.add(item);
    }
}

/*
 * Holds an ArrayList of items with an int index, storing both as given.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexedItems {
    public final int index;
    public final ArrayList items;

    public IndexedItems(ArrayList items, int index) {
        this.index = index;
        this.items = items;
    }
}

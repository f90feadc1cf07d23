/*
 * Group of items with an int tag; equality and hashing use only the items, so groups with equal
 * items but different tags are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemGroup {
    public final ArrayList items;
    public final int tag;

    public ItemGroup(ArrayList arrayList, int i) {
        // The copy keeps later changes to the caller's list out of this group and out of its hash.
        this.items = new ArrayList(arrayList);
        this.tag = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ItemGroup)) {
            return false;
        }
        return this.items.equals(((ItemGroup) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "{ " + this.items + " }";
    }
}

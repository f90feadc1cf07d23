/*
 * Successful result holding a key list, an item list and an item count, compared and hashed over
 * all three and printed as Success(...).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SuccessState extends ResultBase {
    public final List keys;
    public final ArrayList items;
    /**
     * Stored as given; the constructor does not check it against items.size().
     */
    public final int itemCount;

    public SuccessState(List keys2, ArrayList items2, int itemCount2) {
        this.keys = keys2;
        this.items = items2;
        this.itemCount = itemCount2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessState)) {
            return false;
        }
        SuccessState other2 = (SuccessState) other;
        // List equality is element by element in order, so the same items reordered are unequal.
        if (!this.keys.equals(other2.keys) || !this.items.equals(other2.items) || this.itemCount != other2.itemCount) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hash passes keys' hash times 31 and items to Helpers.combineListHash, then adds
        // itemCount.
        return Integer.hashCode(this.itemCount) + Helpers.combineListHash(this.items, this.keys.hashCode() * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Success(keys=");
        sb.append(this.keys);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", itemCount=");
        return Helpers.appendIntThenString(this.itemCount, ")", sb);
    }
}

/*
 * Holds a successful list load as keys, items and an item count, with value equality over all
 * three fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Success3 implements ListLoadResult {
	public final List keys;
	public final ArrayList items;

	public final int itemCount;

	public Success3(List keys, ArrayList items, int itemCount) {
		this.keys = keys;
		this.items = items;
		this.itemCount = itemCount;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else {
			if (obj instanceof Success3) {
				Success3 other = (Success3)obj;
				// keys and items are compared with List equality, element by element in order, and
				// itemCount is compared numerically.
				if (this.keys.equals(other.keys) && this.items.equals(other.items) && this.itemCount == other.itemCount) {
					return true;
				}
			}

			return false;
		}
	}

	public final int hashCode() {
		int hc = this.keys.hashCode();
		// Starts from the hash of keys, folds in items through combineListHash with multiplier 31,
		// then adds the hash of itemCount.
		hc = Helpers.combineListHash(this.items, hc * 31, 31);
		return Integer.hashCode(this.itemCount) + hc;
	}

	public final String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("Success(keys=");
		builder.append(this.keys);
		builder.append(", items=");
		builder.append(this.items);
		builder.append(", itemCount=");
		// The text opens with "Success(" and ends with itemCount followed by the closing
		// parenthesis.
		return Helpers.appendIntThenString(this.itemCount, ")", builder);
	}
}

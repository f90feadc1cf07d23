/*
 * Holds a column name and a descending flag, compared and hashed by both. The main constructor
 * rejects a null column through getClass.
 */
package unnamed;

public final class SortKey {
    public final String column;
    public final boolean descending;

    public SortKey(String str, int i) {
        // Bit 0 of i selects a default: SortKey("a", 1) gets column "Guest", while SortKey("a", 0)
        // keeps "a". Descending is always false from this constructor.
        this((i & 1) != 0 ? "Guest" : str, false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortKey)) {
            return false;
        }
        SortKey sortKey = (SortKey) obj;
        if (!Objects2.areEqual(this.column, sortKey.column)) {
            return false;
        }
        return this.descending == sortKey.descending;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.descending) + (this.column.hashCode() * 31);
    }

    public final String toString() {
        return "GuestSort(column=" + this.column + ", descending=" + this.descending + ")";
    }

    public SortKey(String str, boolean z) {
        str.getClass();
        this.column = str;
        this.descending = z;
    }
}

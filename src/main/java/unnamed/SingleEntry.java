/*
 * Clock item holding exactly one TimeMark, with equality, hashing and text based on that entry.
 */
package unnamed;

public final class SingleEntry implements ClockItem {
    public final TimeMark entry;

    public SingleEntry(TimeMark entry) {
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and other ClockItem kinds fail the instanceof check. The entries are then compared
        // with TimeMark's own equals.
        if (!(obj instanceof SingleEntry)) {
            return false;
        }
        SingleEntry other = (SingleEntry) obj;
        return this.entry.equals(other.entry);
    }

    @Override
    public final int hashCode() {
        return this.entry.hashCode();
    }

    @Override
    public final String toString() {
        return "Single(entry=" + this.entry + ")";
    }
}

/*
 * Base for items that are equal, hashed and ordered only by their mutable timestamp.
 */
package unnamed;

public abstract class TimestampedItem implements Comparable {

    public long timestamp;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof TimestampedItem)) {
            return false;
        }
        TimestampedItem other = (TimestampedItem) o;
        return this.timestamp == other.timestamp;
    }

    @Override
    public final int hashCode() {
        long ts = this.timestamp;
        // XORs the high and low 32 bits together, which gives the same result as Long.hashCode.
        return (int) (ts ^ (ts >>> 32));
    }

    @Override
    public final int compareTo(Object o) {
        TimestampedItem other = (TimestampedItem) o;
        // Order is reversed: timestamps 5 and 9 compare as 1, so sorting puts 9 before 5, with
        // larger timestamps first.
        if (this.timestamp < other.timestamp) return 1;
        if (this.timestamp > other.timestamp) return -1;
        return 0;
    }
}

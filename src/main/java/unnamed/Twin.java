/*
 * Immutable pair of two TimeMarks with value equality: two Twins are equal when both marks are
 * equal in order, and the hash combines them the same way.
 */
package unnamed;

public final class Twin implements ClockItem {
    public final TimeMark first;
    public final TimeMark second;

    public Twin(TimeMark first, TimeMark second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Twin) {
                Twin twin = (Twin) obj;
                if (this.first.equals(twin.first) && this.second.equals(twin.second)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * first + second, so hashes of 1 and 2 give 33; swapping the marks
        // usually changes the hash. Neither mark may be null here or in equals.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Twin(first=" + this.first + ", second=" + this.second + ")";
    }
}

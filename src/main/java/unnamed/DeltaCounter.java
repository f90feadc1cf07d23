/*
 * Mutable holder of a single int. Equality, hash and text all come from count, so the hash changes
 * whenever count changes.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter other = (DeltaCounter) obj;
        return this.count == other.count;
    }

    public int hashCode() {
        return Integer.hashCode(this.count);
    }

    public String toString() {
        return Format.appendIntAndChar(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}

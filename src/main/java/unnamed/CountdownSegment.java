/*
 * Holds a count paired with a unit name, compared by both fields. The hash is value * 31 plus the
 * unit's hash, and unit must be non-null for equals and hashCode to work.
 */
package unnamed;

public final class CountdownSegment {
    public final int value;
    public final String unit;
    public CountdownSegment(int value, String unit) {
        this.value = value;
        this.unit = unit;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountdownSegment)) {
            return false;
        }
        CountdownSegment o = (CountdownSegment) other;
        if (this.value != o.value) return false;
        return unit.equals(o.unit);
    }

    public int hashCode() {
        return value * 31 + unit.hashCode();
    }

    public String toString() {
        return "CountdownSegment(value=" + value + ", unit=" + unit + ")";
    }
}

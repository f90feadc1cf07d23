/*
 * Value holder of two flags, first and last, with equality, hashing and text over both.
 */
package unnamed;

public final class RailEnds {
    public final boolean first;
    public final boolean last;

    public RailEnds(boolean first, boolean last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RailEnds)) {
            return false;
        }
        RailEnds railEnds = (RailEnds) o;
        if (this.first != railEnds.first) {
            return false;
        }
        return this.last == railEnds.last;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(first) + hash(last), consistent with equals comparing both flags.
        return Boolean.hashCode(this.last) + (Boolean.hashCode(this.first) * 31);
    }

    @Override
    public final String toString() {
        return "RailEnds(first=" + this.first + ", last=" + this.last + ")";
    }
}

package unnamed;

/**
 * One mark on the clock face: its hour (or minute, on the minute ring) and whether it is the
 * first or second of a pair.
 */
public final class TimeMark {
    public final int offset;
    public final PairPosition kind;

    public TimeMark(int offset, PairPosition kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeMark)) {
            return false;
        }
        TimeMark other = (TimeMark) obj;
        return this.offset == other.offset && this.kind == other.kind;
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode() + (Integer.hashCode(this.offset) * 31);
    }

    @Override
    public final String toString() {
        return "TimeMark(offset=" + this.offset + ", kind=" + this.kind + ")";
    }
}

/*
 * Immutable record of four long corner values. copy and resolve build a new instance and keep any
 * corner whose argument is 16L. Equality checks the corners in field order and stops at the first
 * mismatch.
 */
package unnamed;

/**
 * Holds four packed corner values, compared through PackedColor.equalsValue.
 */
public final class Corners {
    public final long topStart;
    public final long topEnd;
    public final long bottomEnd;
    public final long bottomStart;

    public Corners(long topStart, long topEnd, long bottomEnd, long bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    public final Corners copy(long topStart, long topEnd, long bottomEnd, long bottomStart) {
        // Each argument equal to 16L keeps this object's value. Example: copy(16L, 5L, 16L, 16L)
        // returns a new Corners that differs only in topEnd, which becomes 5.
        long newTopStart = (topStart != 16L) ? topStart : this.topStart;
        long newTopEnd = (topEnd != 16L) ? topEnd : this.topEnd;
        long newBottomEnd = (bottomEnd != 16L) ? bottomEnd : this.bottomEnd;
        long newBottomStart = (bottomStart != 16L) ? bottomStart : this.bottomStart;
        return new Corners(newTopStart, newTopEnd, newBottomEnd, newBottomStart);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so the instanceof check matches Corners objects only.
        if (other == null || !(other instanceof Corners)) {
            return false;
        }
        Corners that = (Corners) other;
        if (!PackedColor.equalsValue(this.topStart, that.topStart)) {
            return false;
        }
        if (!PackedColor.equalsValue(this.topEnd, that.topEnd)) {
            return false;
        }
        if (!PackedColor.equalsValue(this.bottomEnd, that.bottomEnd)) {
            return false;
        }
        return PackedColor.equalsValue(this.bottomStart, that.bottomStart);
    }

    @Override
    public final int hashCode() {
        int unset = PackedColor.unset;
        // The hash starts from topStart's Long.hashCode times 31 and folds in topEnd and then
        // bottomEnd through HashCombiner.combineLongHash, passing 31 each time. bottomStart's hash
        // is added last.
        int result = HashCombiner.combineLongHash(HashCombiner.combineLongHash(Long.hashCode(this.topStart) * 31, 31, this.topEnd), 31, this.bottomEnd);
        return Long.hashCode(this.bottomStart) + result;
    }

    /** The same as copy: the four colours, 16L keeping a colour as it is (CalendarUiUtils' offset stepper). */
    public final Corners resolve(long topStart, long topEnd, long bottomEnd, long bottomStart) {
        return copy(topStart, topEnd, bottomEnd, bottomStart);
    }
}

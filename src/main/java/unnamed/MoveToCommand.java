/*
 * An immutable path segment that moves to (x, y) without drawing, passing 3 to the segment base.
 */
package unnamed;

public final class MoveToCommand extends PathSegment {
    public final float x;
    public final float y;

    public MoveToCommand(float x, float y) {
        super((int) 3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoveToCommand)) {
            return false;
        }
        MoveToCommand moveTo = (MoveToCommand) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This keeps
        // equals consistent with hashCode, which is built from the same float bits.
        if (Float.compare(this.x, moveTo.x) != 0) {
            return false;
        }
        return Float.compare(this.y, moveTo.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as hash(x) times 31 plus hash(y), so swapping x and y usually
        // changes the result.
        return Float.hashCode(this.y) + ((Float.hashCode(this.x) + 0) * 31);
    }

    @Override
    public final String toString() {
        // For x 1 and y 2 this yields MoveTo(x=1.0, y=2.0).
        StringBuilder append = new StringBuilder("MoveTo(x=").append(this.x).append(", y=");
        return append.append(this.y).append(')').toString();
    }
}

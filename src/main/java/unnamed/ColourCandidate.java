/*
 * Immutable pair of a Colour and a point, with equality, hashing and text built from both fields.
 */
package unnamed;

public final class ColourCandidate {
    public final Colour colour;
    public final faa point;

    public ColourCandidate(Colour colour, faa point) {
        this.colour = colour;
        this.point = point;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ColourCandidate) {
                ColourCandidate that = (ColourCandidate) other;
                // Both fields must match; a null colour or point on this object throws
                // NullPointerException here.
                if (this.colour.equals(that.colour) && this.point.equals(that.point)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int colourHash = this.colour.hashCode();
        // Combines the two hashes as colourHash * 31 + pointHash, and both fields must be
        // non-null.
        return colourHash * 31 + this.point.hashCode();
    }

    @Override
    public final String toString() {
        return "ColourCandidate(colour=" + this.colour + ", point=" + this.point + ")";
    }
}

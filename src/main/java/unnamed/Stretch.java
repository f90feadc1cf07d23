/*
 * Immutable value made of a start minute, an offset and a moved flag, with equality and hashing
 * over all three fields.
 */
package unnamed;

public final class Stretch {
    public final int offset;

    public final int fromMinute;

    public final boolean moved;

    /**
     * Arguments come in fromMinute, offset order, which differs from the order of the field
     * declarations.
     */
    public Stretch(int fromMinute, int offset, boolean moved) {
        this.fromMinute = fromMinute;
        this.offset = offset;
        this.moved = moved;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Stretch) {
                if (this.fromMinute == ((Stretch)o).fromMinute && this.offset == ((Stretch)o).offset && this.moved == ((Stretch)o).moved) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int minuteHash = Integer.hashCode(this.fromMinute);
        // Mixes all three fields that equals compares, so equal values hash alike.
        return HashCombiner.combineIntHash(this.offset, minuteHash * 31, 31) + Boolean.hashCode(this.moved);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashCombiner.buildTokenString("Stretch(fromMinute=", this.fromMinute, ", offset=", ", moved=", this.offset);
        return TextUtils3.appendBoolean(builder, this.moved, ")");
    }
}

/*
 * Wraps a single int; equality, hashing and the text form all derive from that int and nothing
 * else.
 */
package unnamed;

public final class AutoClearFocusBehavior {
    public final int value;

    public AutoClearFocusBehavior(final int value) {
        super();
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof AutoClearFocusBehavior && value == ((AutoClearFocusBehavior)o).value;
    }

    @Override
    public final int hashCode() {
        // The value is its own hash, so two equal instances always hash alike.
        return value;
    }

    @Override
    public final String toString() {
        return CodecUtils.concat("AutoClearFocusBehavior(value=", value, ')');
    }
}

/*
 * Wraps one int as a value type. Two instances are equal exactly when their ints match, hashCode
 * follows that int, and toString prints FlashMode(value=N).
 */
package unnamed;

public final class FlashMode {

    public final int value;

    static {
        ArrayUtils.asList(new FlashMode[]{
                new FlashMode(0),
                new FlashMode(1),
                new FlashMode(2),
        });
    }

    public FlashMode(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // A null or any other type is never equal.
        if (other instanceof FlashMode) {
            if (value == ((FlashMode) other).value) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return CodecUtils.concat("FlashMode(value=", value, ')');
    }
}

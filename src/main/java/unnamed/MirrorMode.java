/*
 * Wraps one int with value-based equality and hashing.
 */
package unnamed;

public final class MirrorMode {
    public final int value;

    public MirrorMode(int value) {
        this.value = value;
    }

    public static String describe(int value) {
        // Builds the text form, e.g. value 3 gives "MirrorMode(value=3)"; toString delegates here.
        return CodecUtils.concat("MirrorMode(value=", value, ')');
    }

    public final boolean equals(Object obj) {
        return (obj instanceof MirrorMode) && this.value == ((MirrorMode) obj).value;
    }

    /**
     * Consistent with equals: equal values give equal hashes.
     */
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return describe(this.value);
    }
}

/*
 * Wraps one string as an identifier that compares and hashes by that string.
 */
package unnamed;

public final class CameraBackendId {
    public final String value;

    public CameraBackendId(String str) {
        this.value = str;
    }

    /**
     * Static, so the same text can be built from a bare string with no instance; toString calls
     * it.
     */
    public static String toDisplayString(String str) {
        return CodecUtils.concat("CameraBackendId(value=", str, ')');
    }

    public final boolean equals(Object obj) {
        if (obj instanceof CameraBackendId) {
            if (dm4.y(this.value, ((CameraBackendId) obj).value)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // value must be non-null, or hashCode throws NullPointerException.
        return this.value.hashCode();
    }

    public final String toString() {
        return toDisplayString(this.value);
    }
}

/*
 * Wraps a camera identifier string as a value type. Equality and hashing follow the wrapped
 * string, and toString passes it to the static value helper together with the "CameraId-" text.
 * validate is a separate static check and is not called by the constructor.
 */
package unnamed;

public final class CameraId {
    public final String value;

    public CameraId(String value) {
        this.value = value;
    }

    /**
     * Returns at once for a non-blank value; a blank one goes to Errors.invalidArgument with the
     * message below.
     */
    public static void validate(String value) {
        if (!StringUtils.isBlank(value)) {
            return;
        }
        Errors.invalidArgument("CameraId cannot be null or blank!");
    }

    public static String value(String value) {
        return TextJoin.concatTwo("CameraId-", value);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof CameraId) {
            String otherValue = ((CameraId) other).value;
            if (Equality.areEqual(this.value, otherValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same field that equals compares, so equal ids give equal hashes.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return value(this.value);
    }
}

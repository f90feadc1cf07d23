/*
 * Wraps one boolean as a RecordValue. Equality and hash depend only on the flag, so two instances
 * holding the same flag act as the same map or set key.
 */
package unnamed;

public final class BooleanValue implements RecordValue {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BooleanValue && this.value == ((BooleanValue) other).value;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.value);
    }
}

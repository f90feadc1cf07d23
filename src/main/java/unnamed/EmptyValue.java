/*
 * Stateless marker value: any two instances compare equal and hash to 0.
 */
package unnamed;

public final class EmptyValue {
    /** The one shared value (ProvidersFactory kind 9 hands it out). */
    public static final EmptyValue instance = new EmptyValue();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The exact-class check rejects any other type; two EmptyValue objects are always equal
        // because the class has no fields.
        if (other == null || EmptyValue.class != other.getClass()) {
            return false;
        }
        EmptyValue that = (EmptyValue) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}

package unnamed;

/** A declared time field holding its value: a TimeOfDay for a time, a Callback4 for a duration. */
public final class DeclaredTimeValue implements DeclaredTime {
    public final Object value;

    public DeclaredTimeValue(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof DeclaredTimeValue && Objects2.equal(this.value, ((DeclaredTimeValue) other).value));
    }

    @Override
    public final int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "DeclaredTimeValue(value=" + this.value + ")";
    }
}

package unnamed;

/**
 * A value-type expression that resolved to a JSON value. Equality and hash depend only on value.
 */
public final class ValueResult implements ResolvedValue {
    public final JsonValue value;

    public ValueResult(JsonValue value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ValueResult) && Objects2.equal(this.value, ((ValueResult) obj).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "ValueResult(value=" + this.value + ")";
    }
}

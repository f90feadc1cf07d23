package unnamed;

/**
 * The type of a JSON path filter expression whose value is already known while typing: a holds
 * that value (a literal, a list of known values, or one of the fixed values).
 */
public final class FilterKnownValueType extends it4 {
    public final Object a;

    public FilterKnownValueType(Object value) {
        this.a = value;
    }
}

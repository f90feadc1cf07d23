package unnamed;

/**
 * One row's value, handed on as it is to whoever takes the row.
 */
public final class RowValue {
    public final Object value;

    public RowValue(Object value) {
        this.value = value;
    }
}

package unnamed;

/**
 * A holder of one token value: DatabaseQueryDispatcher (kind 5) returns its value. The sites show
 * neither the value's type nor where a holder is built.
 */
public final class TokenRecord {
    public final Object value;

    public TokenRecord(Object value) {
        this.value = value;
    }
}

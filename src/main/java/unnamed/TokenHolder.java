package unnamed;

/**
 * A holder of one token value: DatabaseQueryDispatcher (kinds 4 and 5) returns its value. The sites show
 * neither the value's type nor where a holder is built.
 */
public final class TokenHolder {
    public final Object value;

    public TokenHolder(Object value) {
        this.value = value;
    }
}

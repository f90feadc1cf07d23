package unnamed;

/**
 * A holder of one token value: DatabaseQueryDispatcher (kind 4) returns its value. The sites show
 * neither the value's type nor where a holder is built.
 */
public final class TokenHolder {
    public final Object value;

    public TokenHolder(Object value) {
        this.value = value;
    }
}

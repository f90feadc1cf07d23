package unnamed;

/**
 * A finished call's result handed on as one object: value is the result itself, or a Failure3
 * holding what the call threw.
 */
public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }
}

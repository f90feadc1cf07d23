package unnamed;

/** The value of a logical JSONPath filter expression: whether it holds. */
public final class BooleanResult implements EvaluationResult {
    public final boolean value;

    public BooleanResult(boolean value) {
        this.value = value;
    }
}

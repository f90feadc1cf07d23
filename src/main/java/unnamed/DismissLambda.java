package unnamed;

/**
 * The onValueChange wrapper NameScreensKt hands to TextFieldCore.textField (kind 28), capturing
 * onValueChange. What it does before (or instead of) handing the value on is not shown, so it
 * throws.
 */
public final class DismissLambda implements ValueCallback {
    public final int kind;
    public final Object onValueChange;

    public DismissLambda(int kind, Object onValueChange) {
        this.kind = kind;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("DismissLambda kind " + this.kind + ": not written yet");
    }
}

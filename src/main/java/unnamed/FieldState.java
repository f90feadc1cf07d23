package unnamed;

/** A text field's state: its value and its validation error, or null (ComposeLambda3's field kind). */
public final class FieldState {
    public final String value;
    public final Object error;

    public FieldState(String value, Object error) {
        this.value = value;
        this.error = error;
    }
}

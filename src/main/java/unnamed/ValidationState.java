package unnamed;

/** The outcome of checking a form's input. */
public interface ValidationState {
    boolean isValid();
}

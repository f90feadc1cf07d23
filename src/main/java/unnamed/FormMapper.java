package unnamed;

/**
 * The date callback of the form in ComposeLambda3 (kind 11), capturing onEvent and the form. Which
 * event it sends is not shown.
 */
public final class FormMapper implements Mapper {
    public final Object onEvent;
    public final Object form;
    public final int kind;

    public FormMapper(Object onEvent, Object form, int kind) {
        this.onEvent = onEvent;
        this.form = form;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("FormMapper kind " + this.kind + ": not written yet");
    }
}

package unnamed;

/**
 * Form callbacks in ComposeLambda3: kind 24 (onQuestion) and 25 (onClear), each capturing onEvent and
 * the form. Which event each sends is not shown.
 */
public final class FormAction implements Action {
    public final Object onEvent;
    public final Object form;
    public final int kind;

    public FormAction(Object onEvent, Object form, int kind) {
        this.onEvent = onEvent;
        this.form = form;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("FormAction kind " + kind + ": not written yet");
    }
}

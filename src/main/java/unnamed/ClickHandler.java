package unnamed;

/**
 * EyebrowComponents' keyboard action (kind 4, the first slot of the text field's KeyboardActionsSpec actions) over
 * onFinishEdit, its only capture: it finishes the edit by calling onFinishEdit; the scope it gets is unused.
 */
public final class ClickHandler implements dp3 {
    public final Object onFinishEdit;
    public final int kind;

    public ClickHandler(Object onFinishEdit, int kind) {
        this.onFinishEdit = onFinishEdit;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        if (kind == 4) {
            ((Action) onFinishEdit).invoke();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ClickHandler kind " + kind + ": not written yet");
    }
}

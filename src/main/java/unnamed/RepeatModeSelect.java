package unnamed;

/**
 * The repeat-mode select of RecurrenceFormKt (kind 19), with onFormChange and the form.
 * What it does is not shown; not written yet.
 */
public final class RepeatModeSelect implements ValueCallback {
    public final Object onFormChange;
    public final Object form;
    public final int kind;

    public RepeatModeSelect(Object onFormChange, Object form, int kind) {
        this.onFormChange = onFormChange;
        this.form = form;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("RepeatModeSelect kind " + this.kind + ": not written yet");
    }
}

package unnamed;

/**
 * ComposeBlockLambda's click for one form field (kind 2) over onChange, the form and the field.
 * What the click changes is not shown yet, so it throws.
 */
public final class FieldAction implements bp3 {
    public final Object onChange;
    public final Object form;
    public final Object field;
    public final int kind;

    public FieldAction(Object onChange, Object form, Object field, int kind) {
        this.onChange = onChange;
        this.form = form;
        this.field = field;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        throw new IllegalStateException("FieldAction kind " + kind + ": not written yet");
    }
}

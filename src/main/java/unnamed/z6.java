package unnamed;

/**
 * The sharing field's onConfirm (kind 25) over onSave, the field and onCancel. No site shows what it
 * does, so it is not written yet.
 */
public final class z6 implements bp3 {
    public final Object onSave;
    public final Object field;
    public final Object onCancel;
    public final int kind;

    public z6(Object onSave, Object field, Object onCancel, int kind) {
        this.kind = kind;
        this.onSave = onSave;
        this.field = field;
        this.onCancel = onCancel;
    }

    @Override
    public final Object b() {
        throw new IllegalStateException("z6 kind " + this.kind + ": not written yet");
    }
}

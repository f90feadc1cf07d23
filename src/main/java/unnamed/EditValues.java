package unnamed;

/** Helpers over edit values (DeferredUpdateAction). */
public final class EditValues {
    private EditValues() {
    }

    /** The value an edit replaces, from its new value and field; how it is derived shows nowhere, so not written yet. */
    public static EditValue previousValue(EditValue value, EditKey key) {
        throw new IllegalStateException("EditValues.previousValue: not written yet");
    }
}

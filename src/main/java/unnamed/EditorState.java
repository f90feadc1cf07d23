package unnamed;

/**
 * The state an editor is opened with.
 * Serves: the shared-people name editor (the person's name and member id);
 * the field editor body (its text, whether it is read-only).
 */
public final class EditorState {
    public final String name;
    public final int memberId;
    public final String text;
    public final boolean readOnly;
    /** The field editor's value, compared with a suggestion's value (ContentLambda4 kind 12). */
    public final FieldValue value;

    public EditorState(String name, int memberId) {
        this.name = name;
        this.memberId = memberId;
        this.text = null;
        this.readOnly = false;
        this.value = null;
    }

    public EditorState(String text, boolean readOnly) {
        this.name = null;
        this.memberId = 0;
        this.text = text;
        this.readOnly = readOnly;
        this.value = null;
    }

    public EditorState(String text, FieldValue value, boolean readOnly) {
        this.name = null;
        this.memberId = 0;
        this.text = text;
        this.readOnly = readOnly;
        this.value = value;
    }

    /** Ends an edit of the field (DeferredUpdateAction, last); what it does shows nowhere, so not written yet. */
    public void finishEdit() {
        throw new IllegalStateException("EditorState.finishEdit: not written yet");
    }
}

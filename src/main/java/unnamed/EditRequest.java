package unnamed;

/** One edit of the editor: the field (key) and its new value (DeferredUpdateAction). Nothing builds one yet. */
public final class EditRequest {
    public final EditKey key;
    public final EditValue value;

    public EditRequest(EditKey key, EditValue value) {
        this.key = key;
        this.value = value;
    }
}

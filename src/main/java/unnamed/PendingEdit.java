package unnamed;

/**
 * An edit waiting for confirmation (DeferredUpdateAction variants 0 and 1): the editor, the request
 * and the value it replaces. What confirming it does shows nowhere; nothing builds one yet.
 */
public final class PendingEdit {
    public final EditorState state;
    public final EditRequest request;
    public final EditValue previous;
    public final int variant;

    public PendingEdit(EditorState state, EditRequest request, EditValue previous, int variant) {
        this.state = state;
        this.request = request;
        this.previous = previous;
        this.variant = variant;
    }
}

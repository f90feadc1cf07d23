package unnamed;

/**
 * The "create tag" action ContentRenderer (kind 25) and TagSelectionContent (kind 24) hand to
 * TagViews.tagList, capturing the draft name and the editing state. Its body is not shown, so it throws.
 */
public final class TagCreateAction implements Action {
    public final int kind;
    public final Object draftName;
    public final Object editingState;

    public TagCreateAction(int kind, Object draftName, Object editingState) {
        this.kind = kind;
        this.draftName = draftName;
        this.editingState = editingState;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("TagCreateAction kind " + this.kind + ": not written yet");
    }
}

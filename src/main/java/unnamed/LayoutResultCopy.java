package unnamed;

/**
 * The text layout a text field draws from (StepRunner2 kind 25, through FieldEditorState.layoutCopy):
 * the field's current layout result, seen as a MarkerLayout.
 */
public final class LayoutResultCopy {
    public final MarkerLayout result;

    public LayoutResultCopy(LayoutResult layout) {
        this.result = new MarkerLayout(layout);
    }
}

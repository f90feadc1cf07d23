package unnamed;

/**
 * Selection and clipboard controller of a text field, as its sites read it. One name, several uses:
 * CursorUtils.isHandleVisible reads selector;
 * ComposeLambdaSwitch sets scrollable, selection mode and focus when it applies or rejects a
 * selection, and ClipboardPasteCoroutine resets the selection mode after a cut or paste;
 * SuspendingPointerHandler (case 2) hands flow and collector to ChangeKeys.collectWithDispatch.
 */
public final class ClipboardPasteHandler {
    public FieldEditorState selector;
    public DragSource flow;
    public DragObserver collector;
    public boolean scrollable;
    public boolean focused;
    public final ParcelableState selectionMode = Remember.wrapInResult(SelectionMode.None);

    public final void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public final void setFocused(boolean focused) {
        this.focused = focused;
    }

    public final void setSelectionMode(SelectionMode mode) {
        this.selectionMode.setValue(mode);
    }
}

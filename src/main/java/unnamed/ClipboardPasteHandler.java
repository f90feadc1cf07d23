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

    /** Copies the selection (ActionRunner3 kind 1, with true); how the selection reaches the clipboard no site shows. */
    public final void copySelection(boolean cancelSelection) {
        throw new IllegalStateException("ClipboardPasteHandler.copySelection: not written yet");
    }

    /** Clears the selection (ActionRunner3 kind 2, with true); no site shows its work. */
    public final void clearSelection(boolean keepCursor) {
        throw new IllegalStateException("ClipboardPasteHandler.clearSelection: not written yet");
    }

    /** Cuts the selection (ActionRunner3 kind 3); no site shows its work. */
    public final void cutSelection() {
        throw new IllegalStateException("ClipboardPasteHandler.cutSelection: not written yet");
    }

    /** Pastes the clipboard's text (ActionRunner3 kind 5); no site shows its work. */
    public final void pasteText() {
        throw new IllegalStateException("ClipboardPasteHandler.pasteText: not written yet");
    }

    /** Takes a tap at offset while the field is in selection mode (ChartLambda case 2); no site shows its work. */
    public final void handle(PackedOffset offset) {
        throw new IllegalStateException("ClipboardPasteHandler.handle: not written yet");
    }

    /** Stops the handler when its owner is disposed (DisposableAdapter kind 9); no site shows its work. */
    public final void stop() {
        throw new IllegalStateException("ClipboardPasteHandler.stop: not written yet");
    }

    /**
     * The packed position of the start or end selection handle in the field's layout (CursorUtils.isHandleVisible
     * tests it against the visible bounds); how it is read from the layout no site shows.
     */
    public final long handlePosition(boolean isStartHandle) {
        throw new IllegalStateException("ClipboardPasteHandler.handlePosition: not written yet");
    }

    // What ClipboardPasteCoroutine reads (kind 0 hands the selection to the text action, 1 cuts, 2 pastes).

    /** The field's value now. */
    public TextFieldValue value;
    /** Whether the field takes edits. */
    public boolean editable;
    /** The field's source; a DataSource one is never cut from. */
    public Object source;
    /** What the selected text is handed to (kind 0); null when the field has none. */
    public ClipboardTextAction textAction;
    /** Takes the value after a cut or paste. */
    public TextValueUpdater valueUpdater;
    /** Marked after a cut or paste. */
    public final TextChangeFlag state = new TextChangeFlag();
    /** The clipboard; null when the field has none. */
    public ClipboardStore clipboard;

    public final TextFieldValue currentValue() {
        return value;
    }

    public final boolean isEditable() {
        return editable;
    }

    /** A value of text with selection (ClipboardPasteCoroutine's result of a cut or paste). */
    public static TextFieldValue createValue(AnnotatedText text, long selection) {
        return new TextFieldValue(text, selection, null);
    }

    /** The selected text and its range, or null when the selection is collapsed. */
    public static kotlin.Pair selectedTextAndRange(ClipboardPasteHandler handler) {
        TextFieldValue current = handler.currentValue();
        if (TextSpanRange.isCollapsed(current.selection)) {
            return null;
        }
        return new kotlin.Pair(TextFieldSlices.selectedText(current).text, new ClipboardTextRange(current.selection));
    }

    /** The step kind 0 runs before it reads the selection (a suspending call with the caller's continuation); no site shows its work. */
    public final Object prepare(Continuation2 continuation) {
        throw new IllegalStateException("ClipboardPasteHandler.prepare: not written yet");
    }

    // What ActionDispatcher kind 13 reads (where the magnifier sits while a selection handle is dragged).

    /** The handle being dragged (a DayType), or null while none is. */
    public final ParcelableState handle = Remember.wrapInResult(null);
    /** Where the drag now is (a PackedOffset), or null while no drag runs. */
    public final ParcelableState dragPosition = Remember.wrapInResult(null);
    /** The field's text after its visual transformation, or null while the field has none. */
    public AnnotatedText transformedText;
    /** Maps offsets of the field's text to offsets of transformedText; the identity unless set. */
    public androidx.compose.ui.text.input.OffsetMapping mapping = androidx.compose.ui.text.input.OffsetMapping.Companion.getIdentity();

    public final PackedOffset dragStart() {
        return (PackedOffset) dragPosition.getValue();
    }

    public final AnnotatedText annotatedText() {
        return transformedText;
    }

    /** The selection of the current value, boxed. */
    public final RichTextState.Selection selection() {
        return new RichTextState.Selection(currentValue().selection);
    }

    /** Shows the selection toolbar (DeferredAction7, when the handles are enabled and the window focused); the handler holds no toolbar, so it is not written yet. */
    public final void show() {
        throw new IllegalStateException("ClipboardPasteHandler.show: not written yet");
    }

    /** Hides the selection toolbar (DeferredAction7); the handler holds no toolbar, so it is not written yet. */
    public final void hide() {
        throw new IllegalStateException("ClipboardPasteHandler.hide: not written yet");
    }
}

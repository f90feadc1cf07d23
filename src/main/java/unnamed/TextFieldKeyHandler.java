package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * A text field's hardware key handler (Compose's TextFieldKeyInput), built anew on each composition
 * by TextFieldKeyInputModifier over the field's state, selection manager, value, flags, prepared selection, offset mapping,
 * undo manager, dead key combiner, value callback and IME action. A stand-in: process consumes no key
 * (the typed text reaches the field through its input connection).
 */
public final class TextFieldKeyHandler {
    public final g55 state;
    public final TextSelectionManager selectionManager;
    public final TextFieldValue value;
    public final boolean editable;
    public final boolean singleLine;
    public final androidx.compose.foundation.text.selection.TextPreparedSelectionState preparedSelection;
    public final OffsetMapping offsetMapping;
    public final androidx.compose.foundation.text.UndoManager undoManager;
    public final androidx.compose.foundation.text.DeadKeyCombiner keyCombiner;
    public final dp3 onValueChange;
    public final int imeAction;

    public TextFieldKeyHandler(g55 state, TextSelectionManager selectionManager, TextFieldValue value, boolean editable, boolean singleLine,
            androidx.compose.foundation.text.selection.TextPreparedSelectionState preparedSelection, OffsetMapping offsetMapping,
            androidx.compose.foundation.text.UndoManager undoManager, androidx.compose.foundation.text.DeadKeyCombiner keyCombiner,
            dp3 onValueChange, int imeAction) {
        this.state = state;
        this.selectionManager = selectionManager;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.preparedSelection = preparedSelection;
        this.offsetMapping = offsetMapping;
        this.undoManager = undoManager;
        this.keyCombiner = keyCombiner;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    /** Whether the key event was consumed: never, so the view handles it. */
    public boolean process(android.view.KeyEvent event) {
        return false;
    }
}

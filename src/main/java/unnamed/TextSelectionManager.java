package unnamed;

/**
 * A text field's selection manager, on which the context menu's entries run (MenuActionTask, which
 * EditActionHandler's menu launches): cut, copy and paste are suspending calls, each returning
 * COROUTINE_SUSPENDED while the clipboard call is pending.
 */
public abstract class TextSelectionManager {
    /** Cuts the selection to the clipboard. */
    public abstract Object cut(Continuation2 completion);

    /** Copies the selection to the clipboard. */
    public abstract Object copy(Continuation2 completion);

    /** Pastes the clipboard's text over the selection. */
    public abstract Object paste(Continuation2 completion);

    /** The field's visual transformation; the menu offers no cut or copy under a password mask (EditActionHandler case 22). */
    public androidx.compose.ui.text.input.VisualTransformation transformation;

    /** The clipboard the entries use, null while there is none (EditActionHandler case 22). */
    public androidx.compose.ui.platform.Clipboard clipboard;

    /** Whether the clipboard holds a clip to paste (EditActionHandler case 22 offers paste only then). */
    public final ParcelableState hasClip = Remember.wrapInResult(Boolean.FALSE);

    /** Whether the field can be edited, as Compose's TextFieldSelectionManager.editable (true until set). */
    public boolean editable = true;

    /** Whether the field can be edited (EditActionHandler case 22: cut, paste and autofill need it). */
    public final boolean isEditable() {
        return editable;
    }

    /** The field's current text and selection, set by the text field (Compose's TextFieldSelectionManager.value). */
    public TextFieldValue value;

    /** The field's current text and selection (EditActionHandler case 22: what cut, copy and select all may do). */
    public final TextFieldValue currentValue() {
        return value;
    }
}

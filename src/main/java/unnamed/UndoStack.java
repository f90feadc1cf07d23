package unnamed;

/**
 * A text field's undo history: undo and redo are stacks of TextFieldValue, and size counts the
 * characters held on the undo stack. Past 100,000 characters the oldest entry is dropped.
 */
public final class UndoStack {
    public static final int MAX_STORED_CHARACTERS = 100_000;
    public UndoNode undo;
    public UndoNode redo;
    public int size;
    /** Makes the next snapshot be taken whatever time has passed. */
    public boolean forceSnapshot;

    /**
     * Pushes value onto the undo stack and clears redo. A value equal to the top is skipped, and
     * one with the same text only replaces the top (a selection change is no new step).
     */
    public final void record(TextFieldValue value) {
        forceSnapshot = false;
        if (undo != null) {
            TextFieldValue top = (TextFieldValue) undo.value;
            if (value.equals(top)) {
                return;
            }
            if (value.text.text.equals(top.text.text)) {
                undo.value = value;
                return;
            }
        }
        undo = new UndoNode(undo, false, value, 10);
        redo = null;
        size += value.text.text.length();
        if (size > MAX_STORED_CHARACTERS) {
            // Drops the bottom entry, keeping at least one.
            UndoNode entry = undo;
            if (entry.next != null) {
                while (entry.next.next != null) {
                    entry = entry.next;
                }
                size -= ((TextFieldValue) entry.next.value).text.text.length();
                entry.next = null;
            }
        }
    }
}

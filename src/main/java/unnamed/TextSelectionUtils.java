package unnamed;

/**
 * Selection of a range of a text field's text (DispatchFunction5 kind 26 selects all of it).
 */
public final class TextSelectionUtils {
    private TextSelectionUtils() {
    }

    /** Selects [start, end) of value's text in editor, starting from selection. */
    public static void selectRange(TextEditor editor, Selection selection, TextValueState value, int start, int end) {
        throw new IllegalStateException("TextSelectionUtils.selectRange: not written yet");
    }
}

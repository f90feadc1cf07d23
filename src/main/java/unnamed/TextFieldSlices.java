package unnamed;

/**
 * The parts of a text field's value around its selection (Compose's getSelectedText,
 * getTextBeforeSelection and getTextAfterSelection), styles kept; ClipboardPasteCoroutine's cut
 * and paste join them.
 */
public final class TextFieldSlices {
    private TextFieldSlices() {
    }

    /** The selected text. */
    public static AnnotatedText selectedText(TextFieldValue value) {
        return slice(value.text, TextSpanRange.min(value.selection), TextSpanRange.max(value.selection));
    }

    /** Up to maxChars characters before the selection. */
    public static AnnotatedText textBeforeSelection(TextFieldValue value, int maxChars) {
        int end = TextSpanRange.min(value.selection);
        return slice(value.text, Math.max(0, end - maxChars), end);
    }

    /** Up to maxChars characters after the selection. */
    public static AnnotatedText textAfterSelection(TextFieldValue value, int maxChars) {
        int start = TextSpanRange.max(value.selection);
        // Summed as a long so a large maxChars cannot overflow past the text's end.
        return slice(value.text, start, (int) Math.min((long) start + maxChars, value.text.text.length()));
    }

    private static AnnotatedText slice(AnnotatedText text, int start, int end) {
        SpannableBuilder builder = new SpannableBuilder();
        builder.appendSpannedRange(text, start, end);
        return builder.toSpanned();
    }
}

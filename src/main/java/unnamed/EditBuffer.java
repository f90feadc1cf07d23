package unnamed;

/**
 * The text of a text field being edited, with its selection and composing region, as Compose's
 * EditingBuffer keeps it. Offsets are character indices; -1 in both composition ends means there is
 * no composing region. Edit steps change it in order and the edit processor reads the result.
 */
public final class EditBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    /** Starts from text with the packed selection, stored lowest offset first. */
    public EditBuffer(String text, long selection) {
        this.text = new StringBuilder(text);
        this.selectionStart = TextSpanRange.min(selection);
        this.selectionEnd = TextSpanRange.max(selection);
    }

    /**
     * Replaces start..end with text and places the cursor after the new text; the composing region
     * is dropped.
     */
    public void replace(int start, int end, String replacement) {
        int length = text.length();
        if (start < 0 || start > length) {
            throw new IndexOutOfBoundsException("start (" + start + ") offset is outside of text region " + length);
        }
        if (end < 0 || end > length) {
            throw new IndexOutOfBoundsException("end (" + end + ") offset is outside of text region " + length);
        }
        if (start > end) {
            throw new IllegalArgumentException("Do not set reversed range: " + start + " > " + end);
        }
        text.replace(start, end, replacement);
        selectionStart = start + replacement.length();
        selectionEnd = start + replacement.length();
        compositionStart = -1;
        compositionEnd = -1;
    }

    /**
     * Deletes start..end (either order); the selection and composing region shift or shrink with
     * the text, and a composing region that becomes empty is dropped.
     */
    public void delete(int start, int end) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        text.replace(min, max, "");
        long selection = afterDelete(selectionStart, selectionEnd, min, max);
        selectionStart = TextSpanRange.start(selection);
        selectionEnd = TextSpanRange.end(selection);
        if (compositionStart != -1) {
            long composition = afterDelete(compositionStart, compositionEnd, min, max);
            if (TextSpanRange.isCollapsed(composition)) {
                compositionStart = -1;
                compositionEnd = -1;
            } else {
                compositionStart = TextSpanRange.min(composition);
                compositionEnd = TextSpanRange.max(composition);
            }
        }
    }

    /** Sets the selection, each end clamped to the text. */
    public void setSelection(int start, int end) {
        int length = text.length();
        selectionStart = Math.max(0, Math.min(start, length));
        selectionEnd = Math.max(0, Math.min(end, length));
    }

    /** The composing region, or null when there is none. */
    public ClipboardTextRange composition() {
        return compositionStart == -1 ? null : new ClipboardTextRange(TextSpanRange.pack(compositionStart, compositionEnd));
    }

    /** Where the range start..end lies once the text in deletedMin..deletedMax is gone. */
    private static long afterDelete(int start, int end, int deletedMin, int deletedMax) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        int deleted = deletedMax - deletedMin;
        boolean intersects = deletedMin < max && min < deletedMax;
        if (intersects) {
            if (deletedMin <= min && max <= deletedMax) {
                min = deletedMin;
                max = min;
            } else if (min <= deletedMin && deletedMax <= max) {
                max -= deleted;
            } else if (deletedMin <= min && min < deletedMax) {
                min = deletedMin;
                max -= deleted;
            } else {
                max = deletedMin;
            }
        } else if (max > deletedMin) {
            min -= deleted;
            max -= deleted;
        }
        return TextSpanRange.pack(min, max);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}

/*
 * An edit step that inserts committed text into an EditBuffer. It replaces the active composition
 * if there is one, otherwise the selection, then moves the cursor relative to the inserted text
 * and clamps it to the buffer. equals, hashCode and toString use only the text string and the
 * cursor offset.
 */
package unnamed;

public final class CommitTextCommand implements EditStep {
    public final AnnotatedText text;
    public final int newCursorPosition;

    public CommitTextCommand(String str, int i) {

        this(new AnnotatedText(str), i);
    }

    public CommitTextCommand(AnnotatedText textFieldValueHolder, int i) {
       this.text = textFieldValueHolder;
        this.newCursorPosition = i;


    }

    @Override
    public void applyTo(EditBuffer j) {
        int compositionStart = j.compositionStart;
        String str2 = text.text;
        // Stays -1 unless the selection is collapsed after the replace; the cursor is then
        // computed from that point.
        int i = -1;
        // A compositionStart of -1 means no composition, so the current selection is replaced
        // instead.
        if (compositionStart != -1) {
            j.replace(compositionStart, j.compositionEnd, str2);
        } else {
            j.replace(j.selectionStart, j.selectionEnd, str2);
        }
        int selectionStart = j.selectionStart;
        int selectionEnd = j.selectionEnd;
        if (selectionStart == selectionEnd) {
            i = selectionEnd;
        }
        int cursorPos = newCursorPosition;
        // A positive offset counts from the end of the insertion, so 1 leaves the cursor just
        // after it (i + 1 − 1). Zero or negative counts back from its start: inserting "abc" with
        // the cursor ending at 10 and offset 0 gives 10 − 3 = 7.
        int i2 = cursorPos > 0 ? ((i + cursorPos) - 1) : ((i + cursorPos) - text.text.length());
        int c = j.text.length();

        // Clamped to [0, buffer length]; a start of -1 with offset 1 becomes 0.
        int newCursorPosition = kotlin.ranges.RangesKt.coerceIn(i2, 0, c);
        j.setSelection(newCursorPosition, newCursorPosition);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitTextCommand)) {
            return false;
        }
        String a = this.text.text;
        CommitTextCommand ai = (CommitTextCommand) obj;
        if (!Objects2.areEqual(a, ai.text.text)) {
            return false;
        }

        return this.newCursorPosition == ai.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return (this.text.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CommitTextCommand(text='");
        sb.append(this.text.text).append("', newCursorPosition=");
        return Format.finish(sb, this.newCursorPosition, ')');
    }
}

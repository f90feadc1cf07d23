/*
 * Finds cursor stops across the whole text through TextPaint.getTextRunCursor, treating the run as
 * left-to-right.
 */
package unnamed;

import android.text.TextPaint;

public final class TextRunCursor extends CalendarSupport {
    public final CharSequence text;
    public final TextPaint paint;

    public TextRunCursor(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final int findPrevious(int index) {
        CharSequence charSequence = this.text;
        // Option 2 is Paint.CURSOR_BEFORE, so the returned stop lies strictly before index;
        // findNext uses option 0, Paint.CURSOR_AFTER, to get a stop strictly after index.
        return this.paint
                .getTextRunCursor(charSequence, 0, charSequence.length(), false, index, 2);
    }

    @Override
    public final int findNext(int index) {
        CharSequence charSequence = this.text;
        return this.paint
                .getTextRunCursor(charSequence, 0, charSequence.length(), false, index, 0);
    }
}

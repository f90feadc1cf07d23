/*
 * A CharSequence over a plain string, its style span list and an optional copy of its paragraph
 * style ranges. length, charAt and subSequence go to the string, so out-of-range indices throw as
 * String does, and toString returns the string unchanged.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Text with styled ranges (Compose's AnnotatedString): the plain text and its span ranges.
 */
public final class AnnotatedText implements CharSequence {
    public final String text;
    /** The plain text (also text). */
    public final String value;
    public final List spans;
    /** The paragraph style ranges, or null when there are none. */
    public final java.util.ArrayList d;

    public AnnotatedText(String text) {
        // Chains through the two-argument form, so d ends up null.
        this(text, Collections.emptyList());
    }

    public AnnotatedText(String text, List spans) {
        this(text, spans, null);
    }

    public AnnotatedText(String text, List spans, List paragraphStyles) {
        this.text = text;
        this.value = text;
        this.spans = spans;
        // Copies the given list, so later changes to the caller's list do not reach d; a null list
        // leaves d null.
        this.d = paragraphStyles == null ? null : new java.util.ArrayList(paragraphStyles);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        // Paragraph styles in d take no part, so texts differing only there are equal.
        return other instanceof AnnotatedText && ((AnnotatedText) other).text.equals(text)
                && ((AnnotatedText) other).spans.equals(spans);
    }

    @Override
    public int hashCode() {
        // Built from the same two fields equals compares, so equal texts hash alike.
        return text.hashCode() * 31 + spans.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}

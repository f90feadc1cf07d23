package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Compose's AnnotatedString.Builder for Java callers that push their styles as SpanStyleSpec.
 */
public final class AnnotatedStringBuilder {

    private final AnnotatedString.Builder builder = new AnnotatedString.Builder(16);

    public void appendString(String text) {
        builder.append(text);
    }

    /** Pushes the style and returns its index, to close it again with popSpansTo. */
    public int pushStyle(SpanStyleSpec style) {
        return builder.pushStyle(style.style);
    }

    /** Closes every style pushed since the one at index, that one included. */
    public void popSpansTo(int index) {
        builder.pop(index);
    }

    public AnnotatedString toAnnotatedString() {
        return builder.toAnnotatedString();
    }
}

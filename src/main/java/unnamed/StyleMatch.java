/*
 * Value pair of a span style and an end index, with equality, hashing and text form over both.
 */
package unnamed;

public final class StyleMatch {
    public final androidx.compose.ui.text.SpanStyle style;
    public final int endIndex;

    public StyleMatch(androidx.compose.ui.text.SpanStyle style, int endIndex) {
        this.style = style;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // style is compared with equals.
            return (obj instanceof StyleMatch) && java.util.Objects.equals(this.style, ((StyleMatch) obj).style) && this.endIndex == ((StyleMatch) obj).endIndex;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // style's hash times 31 plus endIndex, the same fields that equals compares.
        return Integer.hashCode(this.endIndex) + (this.style.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StyleMatch(style=" + this.style + ", endIndex=" + this.endIndex + ")";
    }
}

/*
 * Pairs annotated text with the OffsetMapping between its original and transformed positions.
 * Equality and hashing use both fields.
 */
package unnamed;

public final class TransformedText {
    public final AnnotatedText text;
    public final androidx.compose.ui.text.input.OffsetMapping offsetMapping;

    public TransformedText(AnnotatedText annotatedText, androidx.compose.ui.text.input.OffsetMapping measurerIdentity) {
        this.text = annotatedText;
        this.offsetMapping = measurerIdentity;
    }

    /**
     * Both fields are compared through Intrinsics.areEqual, so equals tolerates nulls. hashCode,
     * by contrast, needs both fields to be non-null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TransformedText)) {
                return false;
            }
            TransformedText other = (TransformedText) obj;
            AnnotatedText annotatedText = other.text;
            if (!Intrinsics.areEqual(this.text, annotatedText) || !Intrinsics.areEqual(this.offsetMapping, other.offsetMapping)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The hash of text is multiplied by 31 and the hash of the mapping is added.
     */
    @Override
    public final int hashCode() {
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }
}

/*
 * Immutable span of text with two pairs of bounds, plain and UTF-16, and two confidence values.
 * Equality, hashing and the text form all cover the same seven fields, so equal spans hash alike.
 */
package unnamed;

public final class TextSpan3 {
    public final String text;
    public final int start;
    public final int end;
    public final int utf16Start;
    public final int utf16End;
    public final double confidence;
    public final double minConfidence;

    public TextSpan3(final String text, final int start, final int end, final int utf16Start, final int utf16End, final double confidence, final double minConfidence) {
        super();
        this.text = text;
        this.start = start;
        this.end = end;
        this.utf16Start = utf16Start;
        this.utf16End = utf16End;
        this.confidence = confidence;
        this.minConfidence = minConfidence;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextSpan3)) {
            return false;
        }
        final TextSpan3 o2 = (TextSpan3) o;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches
        // Double.hashCode and keeps equals consistent with hashCode.
        return text.equals(o2.text) && start == o2.start && end == o2.end && utf16Start == o2.utf16Start && utf16End == o2.utf16End && Double.compare(confidence, o2.confidence) == 0 && Double.compare(minConfidence, o2.minConfidence) == 0;
    }

    @Override
    public final String toString() {
        // The text form is labelled "Span(" rather than with the class name.
        final StringBuilder sb = StringBuilders.startBuilder(start, "Span(text=", text, ", start=", ", end=");
        CodecUtils.appendFields(sb, end, ", utf16Start=", utf16Start, ", utf16End=");
        return sb.append(utf16End).append(", confidence=").append(confidence).append(", minConfidence=").append(minConfidence).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiplier 31, starting from the text's
        // hash and ending with minConfidence added unmultiplied.
        final int textHash = text.hashCode() * 31;
        final int startHash = Helpers.hashStep(start, textHash, 31);
        final int endHash = Helpers.hashStep(end, startHash, 31);
        final int utf16StartHash = Helpers.hashStep(utf16Start, endHash, 31);
        final int utf16EndHash = Helpers.hashStep(utf16End, utf16StartHash, 31);
        final int confidenceHash = (Double.hashCode(confidence) + utf16EndHash) * 31;
        return Double.hashCode(minConfidence) + confidenceHash;
    }
}

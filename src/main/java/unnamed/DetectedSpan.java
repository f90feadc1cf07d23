/*
 * An immutable record of a span, with start and end indices, its text and a confidence value.
 * Equality compares all four fields. Double.compare treats NaN as equal to NaN and 0.0 as
 * different from -0.0. hashCode folds the fields in declaration order with multiplier 31, and
 * toString lists them by name.
 */
package unnamed;

public final class DetectedSpan {
    public final int start;
    public final int end;
    public final String text;
    public final double minConfidence;

    public DetectedSpan(int start, int end, String text, double minConfidence) {
        this.start = start;
        this.end = end;
        this.text = text;
        this.minConfidence = minConfidence;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DetectedSpan)) return false;
        DetectedSpan that = (DetectedSpan) other;
        return this.start == that.start
                && this.end == that.end
                && this.text.equals(that.text)
                && Double.compare(this.minConfidence, that.minConfidence) == 0;
    }

    @Override
    public final int hashCode() {
        int h = Integer.hashCode(start) * 31;
        h = HashCombiner.combineIntHash(end, h, 31);
        h = CodecUtils.hashWithString(h, 31, text);
        return Double.hashCode(minConfidence) + h;
    }

    @Override
    public final String toString() {
        return StringBuilders.of("DetectedSpan(start=", start, ", end=", end, ", text=")
                .append(text)
                .append(", minConfidence=")
                .append(minConfidence)
                .append(")")
                .toString();
    }
}

package unnamed;

/**
 * A range of SpannableBuilder still being built (Compose's AnnotatedString.Builder.MutableRange):
 * a pushed range's end stays unset (Integer.MIN_VALUE) until popSpan sets it.
 */
public final class MutableRange {
    public final Object tag;
    public final int start;
    public int end;
    public final Object item;

    public MutableRange(Object tag, int start, int end, Object item) {
        this.tag = tag;
        this.start = start;
        this.end = end;
        this.item = item;
    }

    /** Kotlin default-argument form: mask bit 4 leaves end unset, bit 8 gives item "". */
    public MutableRange(Object tag, int start, int end, int mask) {
        this(tag, start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, (mask & 8) != 0 ? "" : null);
    }

    /** The finished range; an unset end becomes defaultEnd. */
    public final StyledSpan toRange(int defaultEnd) {
        return new StyledSpan(tag, start, end == Integer.MIN_VALUE ? defaultEnd : end, (String) item);
    }
}

package unnamed;

/**
 * Text auto-sizing by steps (Compose's step-based auto size): the smallest and largest font size
 * and the step between tried sizes, each a packed text unit. MultiParagraphLayoutCache picks the
 * largest stepped size whose layout does not overflow.
 */
public final class AutoSizeRange {
    public final long minSize;
    public final long maxSize;
    public final long stepSize;

    public AutoSizeRange(long minSize, long maxSize, long stepSize) {
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.stepSize = stepSize;
    }

    /** Whether the text laid out in result runs past its width or height. */
    public static boolean overflows(LayoutResult result) {
        return result.real.getHasVisualOverflow();
    }
}

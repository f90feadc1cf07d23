package unnamed;

/** The layout's visible range with the offset to apply to it (built by SwitchTask kind 20, kept by ConstraintResult). */
public final class RangeShift {
    public final IntRange2 visibleRange;
    public final RangeOffset offset;

    public RangeShift(IntRange2 visibleRange, RangeOffset offset) {
        this.visibleRange = visibleRange;
        this.offset = offset;
    }
}

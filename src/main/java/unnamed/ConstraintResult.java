package unnamed;

/**
 * The outcome of reading new constraints: the previous remembered state, the offset read, the date
 * range, and the shift built from the layout's visible range and that offset. SwitchTask kind 20
 * returns one.
 */
public final class ConstraintResult {
    public final RememberedState previous;
    public final RangeOffset offset;
    public final DateRange dates;
    public final RangeShift shift;

    public ConstraintResult(RememberedState previous, RangeOffset offset, DateRange dates, RangeShift shift) {
        this.previous = previous;
        this.offset = offset;
        this.dates = dates;
        this.shift = shift;
    }
}

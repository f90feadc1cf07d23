package unnamed;

/**
 * The bounds of the day a grid's pointer input picked, in the grid's own pixels (DayGridPointer
 * builds it: its column, one columnCount-th of the grid's width, over the grid's height).
 * DatePickerKt.selectionBounds moves them to where the grid stands.
 */
public final class OffsetBounds {
    public final PixelRect cell;

    public OffsetBounds(PixelRect cell) {
        this.cell = cell;
    }

    /** The day's bounds with the grid's top-left at the packed position. */
    public final PixelRect toOffset(long position) {
        return cell.translate(position);
    }
}

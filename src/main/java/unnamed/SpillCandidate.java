package unnamed;

/** A place in another column a chip's label may spill into: the column, the side, and the free room's top and bottom. */
public final class SpillCandidate {
    public final int index;
    public final LabelPlacement placement;
    public final float top;
    public final float bottom;

    public SpillCandidate(int index, LabelPlacement placement, float top, float bottom) {
        this.index = index;
        this.placement = placement;
        this.top = top;
        this.bottom = bottom;
    }
}

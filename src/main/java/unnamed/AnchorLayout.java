package unnamed;

/** Where the labels of TripleRowMeasurePolicy point: the anchor's bounds, whose centre they are placed around. */
public final class AnchorLayout {
    public final Rect2 bounds;

    public AnchorLayout(Rect2 bounds) {
        this.bounds = bounds;
    }
}

package unnamed;

/** Where the labels of TripleRowMeasurePolicy point: the anchor's bounds, whose centre they are placed around. */
public final class AnchorLayout {
    public final PixelRect bounds;

    public AnchorLayout(PixelRect bounds) {
        this.bounds = bounds;
    }
}

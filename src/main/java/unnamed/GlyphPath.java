package unnamed;

public final class GlyphPath {
    public final ArrayBundle shape;
    public final float[] segmentLengths;

    public GlyphPath(final ArrayBundle shape, final float[] segmentLengths) {
        this.shape = shape;
        this.segmentLengths = segmentLengths;
    }
}

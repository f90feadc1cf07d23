package unnamed;

/**
 * One command of a vector path (Compose's PathNode). The constructor takes the mask of the two
 * flags left at their default, false: bit 0 for isCurve, bit 1 for isQuad. A quadratic command
 * passes 1, a cubic one 2, a straight one 3.
 */
public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathSegment(int defaults) {
        this.isCurve = (defaults & 1) == 0;
        this.isQuad = (defaults & 2) == 0;
    }
}

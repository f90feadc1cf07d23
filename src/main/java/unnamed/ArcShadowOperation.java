package unnamed;

/**
 * The shadow that follows one arc of a ShapePath.
 */
public final class ArcShadowOperation {
    public final ArcPathSegment arc;

    public ArcShadowOperation(ArcPathSegment arc) {
        this.arc = arc;
    }
}

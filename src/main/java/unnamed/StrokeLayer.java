package unnamed;

/**
 * A layout node that places its child at startOffset and endOffset (dp, as x and y), through
 * CursorMover.seekBidi (mirrored in a right-to-left layout) when dashed, else as given.
 * LambdaDispatch kind 14 does the placing, as kind 9 does for LineLayer.
 */
public final class StrokeLayer {
    public float startOffset;
    public float endOffset;
    public boolean dashed;
}

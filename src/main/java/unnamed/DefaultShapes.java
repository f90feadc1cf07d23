package unnamed;

/** Default shapes under the tree's names. Caller: ProgressIndicators.drawProgress (a surface), when no shape is given. */
public final class DefaultShapes {
    private DefaultShapes() {
    }

    /** A surface's default shape: the plain rectangle (OutlineShapeFactory kind 2, "RectangleShape"). */
    public static final FrameProvider defaultShape = new OutlineShapeFactory(2);
}

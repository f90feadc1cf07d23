package unnamed;

/**
 * A node that draws into a graphics layer (SwitchFunction opcodes 14 and 15): its clip path, whether clipping is on
 * and the layer has a shape, and how it draws.
 */
public abstract class GraphicsLayerNode {
    public ClipShapePath clipPath;
    public boolean clipEnabled;
    public boolean hasShape;

    public abstract void draw(DrawScope drawScope);
}

package unnamed;

/** A node of a vector image (Compose's VNode): a path or a group of them, drawn in a draw scope. */
public abstract class VectorNode {
    public abstract void draw(DrawScope drawScope);
}

package unnamed;

/**
 * A node of a vector image's render tree (SessionAction2): it draws itself in a draw scope. What a
 * node draws shows nowhere, so it is abstract and nothing implements it yet.
 */
public abstract class VectorRenderNode {
    public abstract void a(DrawScope scope);
}

package unnamed;

/** A node of a vector image: a group (VectorGroupNode) or a path. No site reaches a member of it. */
public abstract class GraphicNode {
}

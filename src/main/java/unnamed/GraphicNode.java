package unnamed;

/** A node of a vector image: a group (s6a) or a path. No site reaches a member of it. */
public abstract class GraphicNode {
}

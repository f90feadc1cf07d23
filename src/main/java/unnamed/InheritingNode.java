package unnamed;

/**
 * A node that provides a value to its descendants and inherits one from its ancestors (NodeVisitor2 walks the tree
 * and sets inherited); onInheritedChanged runs when a visit hands it a different value.
 */
public abstract class InheritingNode {
    public NodeValue provided;
    public NodeValue inherited;

    public abstract void onInheritedChanged();
}

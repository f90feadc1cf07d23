package unnamed;

/**
 * Only passes node and args through to NodeWalker; it adds no state or behaviour.
 */
public final class TypedArgumentList extends NodeWalker {
    public TypedArgumentList(MapNode node, NodePath[] args) {
        super(node, args);
    }
}

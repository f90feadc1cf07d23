package unnamed;

/**
 * A modifier node in a chain of nodes linked to their neighbours: nextNode and previousNode. When it
 * is passed over (SwitchFunction kind 12) an attached node first has the chain after it visited,
 * then both links are cleared; node.attached is read as on the other modifier nodes (LinkedNode,
 * FocusAwareView).
 */
public abstract class TraversableNode extends LayoutNodeBase {
    public TraversableNode nextNode;
    public TraversableNode previousNode;
}

package unnamed;

/** The node KeyedElement makes and updates: its key. What the node does with it is not in the tree. */
public final class StateNode extends LayoutNodeBase {
    public Key key;
}

package unnamed;

/** A modifier node with no state and no work of its own. */
public final class EmptyNode extends LayoutNodeBase {
}

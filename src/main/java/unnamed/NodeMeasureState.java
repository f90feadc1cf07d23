package unnamed;

/** The measure pass state of an Owner (layout node): its z-index and place order, which Shape kind 5 sorts by; nothing sets them yet. */
public final class NodeMeasureState {
    public float zIndex;
    /** The order the node was placed in among its siblings; Integer.MAX_VALUE while not placed (as LayoutNodeBase). */
    public int placeOrder = Integer.MAX_VALUE;
}

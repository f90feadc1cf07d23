package unnamed;

/** The layout state of an Owner (layout node), read by Shape kind 5. */
public final class NodeLayoutState {
    public final NodeMeasureState measureState = new NodeMeasureState();
}

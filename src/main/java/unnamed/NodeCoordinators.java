package unnamed;

/** A tree node's coordinators; inner is the innermost (PlacementTask reads its lookahead delegate). */
public class NodeCoordinators {
    public LayoutHost inner;
}

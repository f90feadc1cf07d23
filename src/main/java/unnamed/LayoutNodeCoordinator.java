package unnamed;

/** A layout node's coordinator (Compose's NodeCoordinator) as LookaheadMeasureNode reads it: q its layout node, N0 its lookahead placement (LookaheadAlignmentPlaceable). */
public class LayoutNodeCoordinator {
    public z05 q;
    public LookaheadAlignmentPlaceable N0;
}

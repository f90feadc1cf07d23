package unnamed;

/** A layout node's stage (Compose's LayoutState), the one LookaheadMeasureNode checks. */
public enum LayoutNodeStage {
    LookaheadMeasuring
}

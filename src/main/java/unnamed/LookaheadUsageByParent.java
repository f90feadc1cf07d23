package unnamed;

/** How a parent uses a child's lookahead measurement (Compose's UsageByParent), the one LookaheadMeasureNode sets. */
public enum LookaheadUsageByParent {
    NotUsed
}

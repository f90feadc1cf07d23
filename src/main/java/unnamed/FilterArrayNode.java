package unnamed;

/** A filter parse node whose ru4 children yv combines into one array value. Empty: yv only hands it along. */
public final class FilterArrayNode extends FilterExprNode {
}

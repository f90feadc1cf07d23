package unnamed;

/** A filter parse node whose FilterArrayElementNode children yv combines into one array value. Empty: yv only hands it along. */
public final class FilterArrayNode extends FilterExprNode {
}

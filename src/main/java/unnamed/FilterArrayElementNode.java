package unnamed;

/** A child node of FilterArrayNode in the filter parse tree. Empty: FilterExpressionTypeChecker only hands it along. */
public final class FilterArrayElementNode extends FilterExprNode {
}

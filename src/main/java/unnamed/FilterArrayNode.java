package unnamed;

/** A filter parse node whose FilterArrayElementNode children FilterExpressionTypeChecker combines into one array value. Empty: FilterExpressionTypeChecker only hands it along. */
public final class FilterArrayNode extends FilterExprNode {
}

package unnamed;

/** A function argument node of the filter parse tree. Empty: FilterExpressionTypeChecker only hands it along. */
public final class FilterArgumentNode extends FilterExprNode {
}

package unnamed;

/** A child node of ku4 in the filter parse tree. Empty: FilterExpressionTypeChecker only hands it along. */
public final class zt4 extends FilterExprNode {
}

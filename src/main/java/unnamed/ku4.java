package unnamed;

/** A filter parse node whose zt4 children FilterExpressionTypeChecker combines into one logical type. Empty: FilterExpressionTypeChecker only hands it along. */
public final class ku4 extends FilterExprNode {
}

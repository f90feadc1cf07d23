package unnamed;

/** A filter parse node that FilterExpressionTypeChecker types as the literal value bv4.a. Empty: FilterExpressionTypeChecker only hands it along. */
public final class du4 extends FilterExprNode {
}

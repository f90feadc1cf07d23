package unnamed;

/** A filter parse node that FilterExpressionTypeChecker types as the literal value FilterLiteralValue.a. Empty: FilterExpressionTypeChecker only hands it along. */
public final class nu4 extends FilterExprNode {
}

package unnamed;

/** A filter parse node whose token 30 FilterExpressionTypeChecker reads as a literal (fv4). Empty: FilterExpressionTypeChecker only hands it along. */
public final class FilterLiteralNode extends FilterExprNode {
}

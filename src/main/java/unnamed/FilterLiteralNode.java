package unnamed;

/** A filter parse node whose token 30 yv reads as a literal (fv4). Empty: yv only hands it along. */
public final class FilterLiteralNode extends FilterExprNode {
}

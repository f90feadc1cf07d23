package unnamed;

/** A filter parse node that yv types as the literal value FilterLiteralValue.a. Empty: yv only hands it along. */
public final class nu4 extends FilterExprNode {
}

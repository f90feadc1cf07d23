package unnamed;

/** A filter parse node that yv types as the literal value bv4.a. Empty: yv only hands it along. */
public final class du4 extends FilterExprNode {
}

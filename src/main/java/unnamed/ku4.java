package unnamed;

/** A filter parse node whose zt4 children yv combines into one logical type. Empty: yv only hands it along. */
public final class ku4 extends FilterExprNode {
}

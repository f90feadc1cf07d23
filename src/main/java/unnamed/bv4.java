package unnamed;

/** The literal value FilterExpressionTypeChecker gives a du4 node. Empty: FilterExpressionTypeChecker only hands it along. */
public final class bv4 {
    public static final bv4 a = new bv4();
}

package unnamed;

/** The literal value FilterExpressionTypeChecker gives an nu4 node. Empty: FilterExpressionTypeChecker only hands it along. */
public final class FilterLiteralValue {
    public static final FilterLiteralValue a = new FilterLiteralValue();
}

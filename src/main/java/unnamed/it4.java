package unnamed;

/**
 * The type FilterExpressionTypeChecker gives a JSON path filter expression node: a value type (FilterKnownValueType), the unset type FilterUnsetType.a,
 * the failed type FilterFailedType.a, or the other kinds built in FilterExpressionTypeChecker.
 */
public abstract class it4 {
}

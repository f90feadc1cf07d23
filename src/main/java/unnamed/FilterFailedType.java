package unnamed;

/** The failed type FilterExpressionTypeChecker gives a filter expression node. */
public final class FilterFailedType extends it4 {
    public static final FilterFailedType a = new FilterFailedType();
}

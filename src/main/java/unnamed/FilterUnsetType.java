package unnamed;

/** The unset type FilterExpressionTypeChecker folds from. */
public final class FilterUnsetType extends it4 {
    public static final FilterUnsetType a = new FilterUnsetType();
}

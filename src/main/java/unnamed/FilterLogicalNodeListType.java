package unnamed;

/** A node list type that FilterExpressionTypeChecker turns into a logical type (sv, tag 2) where a function expects one. Empty: FilterExpressionTypeChecker only tests for it. */
public class FilterLogicalNodeListType extends it4 {
}

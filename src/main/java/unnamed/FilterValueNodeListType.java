package unnamed;

/** A node list type that FilterExpressionTypeChecker turns into a value (ValueTypeNode, tag 3) where a function expects a value. Empty: FilterExpressionTypeChecker only tests for it. */
public class FilterValueNodeListType extends it4 {
}

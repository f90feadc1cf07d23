package unnamed;

/** A function call node of the filter parse tree: name token 29, FilterArgumentNode arguments. Empty: FilterExpressionTypeChecker only hands it along. */
public final class FilterFunctionCallNode extends FilterExprNode {
}

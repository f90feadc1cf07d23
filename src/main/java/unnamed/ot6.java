package unnamed;

/** A filter parse tree child that FilterExpressionTypeChecker asks for its checked form. */
public interface ot6 {
    o3 a(FilterExpressionTypeChecker checker);
}

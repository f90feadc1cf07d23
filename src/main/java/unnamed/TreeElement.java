package unnamed;

/** An element of a parse tree (an inner TreeNode or a leaf): a visitor can visit it, and it has its source text. */
public interface TreeElement {
    SyntaxTree accept(JsonPathMatcher visitor);

    String getText();
}

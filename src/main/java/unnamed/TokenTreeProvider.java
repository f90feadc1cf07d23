/*
 * Wraps one token as a leaf tree element. accept builds a SyntaxTree with the token's text, its
 * start-to-end span, no attributes and no children, and getText and toString return the token
 * text.
 */
package unnamed;

public class TokenTreeProvider implements TreeElement
{
    public Token token;
    
    @Override
    public SyntaxTree accept(final JsonPathMatcher matcher) {
        final Token token = this.token;
        final String text = token.getText();
        // A null token text becomes an empty label here, while getText and toString fail on null
        // instead.
        final String label = (text == null) ? "" : text;
        final SourcePosition start = new SourcePosition(token.line, token.column);
        final SourcePosition end = token.endPosition();
        // When the token reports no end, the span collapses to its start position.
        final SourcePosition endPosition = (end == null) ? start : end;
        final SourceSpan tokenRange = new SourceSpan(start, endPosition);
        final EmptyAttributes attributes = EmptyAttributes.INSTANCE;
        final EmptyList children = EmptyList.INSTANCE;
        return new SyntaxTree(label, tokenRange, attributes, children);
    }
    
    @Override
    public final String getText() {
        final String text = this.token.getText();
        text.getClass();
        return text;
    }
    
    @Override
    public final String toString() {
        final Token token = this.token;
        // Token type -1 prints as "<EOF>" instead of its text.
        if (token.type == -1) {
            return "<EOF>";
        }
        final String text = token.getText();
        text.getClass();
        return text;
    }
}

/*
 * Immutable tree node holding matched text, an optional source span, an attached value and child
 * trees. It can be built from a TreeNode, whose tokens supply the text and span, or directly from
 * its parts. Equality and hashing cover all four fields.
 */
package unnamed;

import java.util.List;

public final class SyntaxTree {
    public final String text;
    /**
     * Null when the span could not be worked out.
     */
    public final SourceSpan position;
    public final Object value;
    public final List children;

    /**
     * Builds a span from the start token's line and column to the end token's end position. It
     * returns null if the node, either token or the end position is missing.
     */
    private static SourceSpan spanOf(final TreeNode node) {
        if (node == null) {
            return null;
        }
        final Token start = node.startSpan;
        final Token end = node.endSpan;
        if (start != null && end != null) {
            final SourcePosition endPos = end.endPosition();
            if (endPos != null) {
                return new SourceSpan(new SourcePosition(start.line, start.column), endPos);
            }
        }
        return null;
    }

    public SyntaxTree(final TreeNode node, final ValueOp value, final List children) {
        // A null node yields empty text and a null position.
        this(node != null ? node.getText() : "", spanOf(node), value, children);
    }

    public SyntaxTree(final TreeNode node, final ValueOp value) {
        // Used for a node without children; the children default to ct2.a.
        this(node, value, ct2.a);
    }

    public SyntaxTree(final String text, final SourceSpan position, final ValueOp value, final List children) {
        this.text = text;
        this.position = position;
        // Stored as Object even though the constructors accept only ValueOp.
        this.value = value;
        this.children = children;
    }

    @Override
    public final int hashCode() {
        // Folds text, position, value and children with multiplier 31, treating a null position or
        // value as 0. text and children must be non-null.
        int result = text.hashCode() * 31;
        result = (result + (position == null ? 0 : position.hashCode())) * 31;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        return children.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SyntaxTree)) return false;

        SyntaxTree tree = (SyntaxTree) other;
        return dm4.y(text, tree.text) &&
               dm4.y(position, tree.position) &&
               dm4.y(value, tree.value) &&
               dm4.y(children, tree.children);
    }

    @Override
    public final String toString() {
        // The label reads AbstractSyntaxTree, not the class name.
        return "AbstractSyntaxTree(" +
            "text=" + text + ", " +
            "position=" + position + ", " +
            "value=" + value + ", " +
            "children=" + children + ")";
    }
}

package unnamed;

import java.util.List;

/**
 * The checked form of one filter-expression node (see FilterExpressionTypeChecker): a is the node's source text, b the
 * node (null for a fold of several children), c its type (an it4) and d the results of its
 * children.
 */
public final class o3 {
    public final String a;
    public final TreeNode b;
    public final Object c;
    public final List d;

    public o3(String text, TreeNode node, Object type, List children) {
        this.a = text;
        this.b = node;
        this.c = type;
        this.d = children;
    }

    /** A result over node's text; a missing node reads as the empty text. */
    public o3(TreeNode node, Object type, List children) {
        this(node == null ? "" : node.getText(), node, type, children);
    }

    public o3(TreeNode node, Object type) {
        this(node, type, java.util.Collections.emptyList());
    }
}

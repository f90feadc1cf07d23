/*
 * A parse-tree node with a position index, a parent link, start and end tokens, and a child list
 * created on first use. Children can be found by class or by token type, or their text can be
 * joined, and accept hands the node to a JsonPathMatcher's visitChildren. The shared ROOT, with
 * index -1, marks the top, and toString relies on that value to print the index path from a node
 * up to the top.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TreeNode implements TreeElement {
    public int index;
    public TreeNode parent;
    /**
     * Null until the first addChild, so every reader treats null the same as having no children.
     */
    public ArrayList children;
    public static final TreeNode ROOT;
    public Token startSpan;
    public Token endSpan;
    /** The sibling links TreeIterator walks and mends on removal (nothing in the tree links siblings yet). */
    public TreeNode next, previous;

    public TreeNode() {}

    public TreeNode(int i, TreeNode treeNode) {
        this.parent = treeNode;
        this.index = i;
    }

    static {
        // ROOT's index of -1 is the value toString checks to skip printing an index.
        TreeNode treeNode = new TreeNode();
        treeNode.index = -1;
        ROOT = treeNode;
    }

    public final void addChild(TreeElement element) {
        element.getClass();
        // The list is created on the first add. addChild neither sets the child's parent nor
        // removes children.
        ArrayList arrayList = this.children;
        if (arrayList == null) {
            arrayList = new ArrayList();
            this.children = arrayList;
        }
        arrayList.add(element);
    }

    @Override
    public SyntaxTree accept(JsonPathMatcher visitor) {
        return visitor.visitChildren(this);
    }

    public void validate() {
        throw null;
    }

    /**
     * Returns the first direct child that classRef matches, cast to TreeNode, or null when there
     * are no children or none match. Grandchildren are never searched.
     */
    public final TreeNode findChild(ClassReferenceImpl classRef) {
        ArrayList arrayList = this.children;
        TreeNode treeNode = null;
        if (arrayList != null && arrayList.size() > 0) {
            for (Object obj : arrayList) {
                TreeElement element = (TreeElement) obj;
                if (classRef.isInstanceOf(element)) {
                    element.getClass();
                    treeNode = (TreeNode) element;
                    break;
                }
            }
        }
        return treeNode;
    }

    /**
     * Collects every matching direct child, in order, into a new list. With no child list the
     * shared EmptyList is returned, but with an empty list a new empty ArrayList is returned.
     */
    public final List findChildren(ClassReferenceImpl classRef) {
        ArrayList arrayList = this.children;
        if (arrayList == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            TreeElement element = (TreeElement) obj;
            if (classRef.isInstanceOf(element)) {
                element.getClass();
                arrayList2.add((TreeNode) element);
            }
        }
        return arrayList2;
    }

    /**
     * Checks only direct TokenTreeProvider children and returns the first whose token type equals
     * markerId, else null.
     */
    public final TokenTreeProvider findMarkerById(int markerId) {
        ArrayList arrayList = this.children;
        if (arrayList != null && arrayList.size() > 0) {
            for (Object element : arrayList) {
                if (element instanceof TokenTreeProvider) {
                    TokenTreeProvider leaf = (TokenTreeProvider) element;
                    if (leaf.token.type == markerId) {
                        return leaf;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Joins each direct child's getText in order, and a node without children gives the empty
     * string. For example, children with the text "a" and "bc" give "abc".
     */
    public final String getText() {
        ArrayList list = this.children;
        int size = list != null ? list.size() : 0;
        if (size == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        ArrayList list2 = this.children;
        int count = list2 != null ? list2.size() : 0;
        for (int i = 0; i < count; i++) {
            ArrayList list3 = this.children;
            TreeElement element = list3 != null && i >= 0 && i < list3.size() ? (TreeElement) list3.get(i) : null;
            element.getClass();
            sb.append(element.getText());
        }
        return sb.toString();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        TreeNode treeNode = this;
        // Walks up through parent links, appending each index other than -1, with a space before a
        // parent that has a real index. For example, a node at index 2 whose parent has index 0
        // under ROOT prints [2 0].
        while (treeNode != null) {
            final TreeNode par = treeNode.parent;
            int idx = treeNode.index;
            if (idx != -1) {
                sb.append(idx);
            }
            if (par != null && par.index != -1) {
                sb.append(" ");
            }
            treeNode = par;
        }
        sb.append("]");
        return sb.toString();
    }

    /** The chain this node is placed through (PlacementTask). */
    public NodeChain nodeChain;
    /** This node's coordinators (PlacementTask reads the innermost). */
    public NodeCoordinators nodes;

    /** The children as a vector; no site shows how it is kept. */
    public androidx.compose.runtime.collection.MutableVector childVector() {
        throw new IllegalStateException("TreeNode.childVector: not written yet");
    }

    /** The children as a tracked list; no site shows how it is kept. */
    public Object childList() {
        throw new IllegalStateException("TreeNode.childList: not written yet");
    }
}

/*
 * Keeps distinct values in a height-balanced binary search tree ordered by the given comparator.
 * add runs insertNode recursively: it places a new leaf, then on the way back up recomputes each
 * node's height and rotates any node whose subtree heights differ by more than one. Each call
 * returns the root of its subtree so the parent can relink it. size counts successful inserts.
 * iterator walks the tree in order into a new list, so it is a snapshot that does not see later
 * adds.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

/**
 * AVL-balanced set ordered by comparator.
 */
public final class AvlTreeSet implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {
    /**
     * Decides both the ordering and what counts as a duplicate: a value comparing 0 to a held
     * value is not inserted.
     */
    public final Comparator comparator;
    /**
     * Incremented only in insertNode, when a new leaf is created.
     */
    public int size;
    /**
     * Null while the set is empty.
     */
    public Node root;

    public AvlTreeSet(Comparator comparator) {
        this.comparator = comparator;
    }

    /**
     * Left height minus right height, with an absent child counting as 0. For example, a left
     * child of height 2 and no right child gives 2, which makes insertNode rotate right.
     */
    public static int balanceFactor(Node node) {
        Node left = node.left;
        int leftHeight = left != null ? left.height : 0;
        Node right = node.right;
        return leftHeight - (right != null ? right.height : 0);
    }

    /**
     * In-order recursion (left, node, right) yields values in ascending comparator order.
     * Recursion depth is bounded by the tree height.
     */
    public static void collectInOrder(Node node, ArrayList list) {
        if (node == null) {
            return;
        }
        collectInOrder(node.left, list);
        list.add(node.value);
        collectInOrder(node.right, list);
    }

    /**
     * A node's height is one more than its taller child, so a childless node stays 1. Both
     * children's heights must already be correct.
     */
    public static void updateHeight(Node node) {
        Node left = node.left;
        int leftHeight = left != null ? left.height : 0;
        Node right = node.right;
        node.height = Math.max(leftHeight, right != null ? right.height : 0) + 1;
    }

    /**
     * True when the value was added; a value comparing equal to one already held leaves the set
     * unchanged.
     */
    public final boolean add(Object value) {
        // The BooleanRef lets the recursive insertNode report whether a node was created, while
        // its return value stays the subtree root.
        Ref.BooleanRef added = new Ref.BooleanRef();
        // Reassigned on every call because a rotation at the top can replace the root.
        this.root = insertNode(this.root, value, added);
        return added.element;
    }

    public final Node insertNode(Node node, Object value, Ref.BooleanRef added) {
        if (node == null) {
            added.element = true;
            this.size++;
            return new Node(value);
        }
        // Smaller values go left and larger values go right.
        int compare = this.comparator.compare(value, node.value);
        if (compare < 0) {
            node.left = insertNode(node.left, value, added);
        } else if (compare > 0) {
            node.right = insertNode(node.right, value, added);
        } else {
            // An equal value returns the node untouched. added stays false and size is unchanged,
            // and since nothing below changed, no heights need refreshing.
            return node;
        }
        // Heights must be refreshed before the balance factor is read, or the factor would use
        // stale values.
        updateHeight(node);
        int balanceFactor = balanceFactor(node);
        // The left side is two levels taller. For example, inserting 3, 2, 1 gives node 3 a factor
        // of 2 with a left child of factor +1, so only the single right rotation below runs and 2
        // becomes the subtree root.
        if (balanceFactor > 1) {
            Node left = node.left;
            // A factor above 1 means the left subtree has height at least 2, so it is present.
            left.getClass();
            // For example, inserting 3, 1, 2 leaves child 1 with factor -1. Rotating 1 left first
            // puts 2 under 3, turning the shape into the single-rotation case.
            if (balanceFactor(left) < 0) {
                // left-right case: rotate the left child left first
                Node child = node.left;
                child.getClass();
                Node pivot = child.right;
                pivot.getClass();
                Node pivotLeft = pivot.left;
                pivot.left = child;
                child.right = pivotLeft;
                // The child's height is updated before the pivot's, because the pivot's height now
                // depends on the child's.
                updateHeight(child);
                updateHeight(pivot);
                node.left = pivot;
            }
            // Right rotation: the left child becomes the subtree root, and its old right subtree
            // moves to node's left. Those values lie between the two nodes, so order is kept.
            Node newRoot = node.left;
            newRoot.getClass();
            Node moved = newRoot.right;
            newRoot.right = node;
            node.left = moved;
            // Node is updated before newRoot because node is now newRoot's child.
            updateHeight(node);
            updateHeight(newRoot);
            return newRoot;
        }
        // Mirror image of the left-heavy case.
        if (balanceFactor < -1) {
            Node right = node.right;
            right.getClass();
            if (balanceFactor(right) > 0) {
                // right-left case: rotate the right child right first
                Node child = node.right;
                child.getClass();
                Node pivot = child.left;
                pivot.getClass();
                Node pivotRight = pivot.right;
                pivot.right = child;
                child.left = pivotRight;
                updateHeight(child);
                updateHeight(pivot);
                node.right = pivot;
            }
            Node newRoot = node.right;
            newRoot.getClass();
            Node moved = newRoot.left;
            newRoot.left = node;
            node.right = moved;
            updateHeight(node);
            updateHeight(newRoot);
            return newRoot;
        }
        return node;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // Collects into a new list, so the iterator is a snapshot of the values at this moment.
        ArrayList list = new ArrayList();
        collectInOrder(this.root, list);
        return list.iterator();
    }

    /** A tree node: its value, children and height (a leaf has 1). */
    public static final class Node {
        public final Object value;
        public Node left;
        public Node right;
        /**
         * Starts at 1 for a new leaf, and updateHeight recomputes it after structural changes.
         */
        public int height = 1;

        public Node(Object value) {
            this.value = value;
        }
    }
}

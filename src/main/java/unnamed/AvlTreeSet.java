package unnamed;

import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

/**
 * AVL-balanced set ordered by comparator. Per node, buffer is the left child, cursor the right
 * child, position the height (a leaf has 1) and context the value.
 */
public final class AvlTreeSet implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {
    public final Comparator comparator;
    public int size;
    public IpcClient root;

    public AvlTreeSet(Comparator comparator) {
        this.comparator = comparator;
    }

    /**
     * Left height minus right height, where a missing child counts as 0. For example, a left child
     * of height 2 and no right child gives 2, which triggers a rotation.
     */
    public static int balanceFactor(IpcClient node) {
        IpcClient left = (IpcClient) node.buffer;
        int leftHeight = left != null ? left.position : 0;
        IpcClient right = (IpcClient) node.cursor;
        return leftHeight - (right != null ? right.position : 0);
    }

    public static void collectInOrder(IpcClient node, ArrayList list) {
        if (node == null) {
            return;
        }
        collectInOrder((IpcClient) node.buffer, list);
        list.add(node.context);
        collectInOrder((IpcClient) node.cursor, list);
    }

    /**
     * The children's heights must already be current, so rotations update the lower node before
     * the new parent.
     */
    public static void updateHeight(IpcClient node) {
        IpcClient left = (IpcClient) node.buffer;
        int leftHeight = left != null ? left.position : 0;
        IpcClient right = (IpcClient) node.cursor;
        node.position = Math.max(leftHeight, right != null ? right.position : 0) + 1;
    }

    /**
     * The dispatcher runs only when a new node is created. A duplicate never runs it.
     */
    public final boolean add(Object value) {
        Ref.BooleanRef mutableFlag = new Ref.BooleanRef();
        this.root = insertNode(this.root, value, new ActionDispatcher(17, mutableFlag, this));
        return mutableFlag.element;
    }

    public final IpcClient insertNode(IpcClient node, Object value, ActionDispatcher actionDispatcher) {
        if (node == null) {
            actionDispatcher.run();
            return new IpcClient(value);
        }
        int compare = this.comparator.compare(value, node.context);
        if (compare < 0) {
            node.buffer = insertNode((IpcClient) node.buffer, value, actionDispatcher);
        } else if (compare > 0) {
            node.cursor = insertNode((IpcClient) node.cursor, value, actionDispatcher);
        } else {
            // A value comparing equal to an existing one is kept once. The subtree is returned
            // unchanged, without rebalancing.
            return node;
        }
        updateHeight(node);
        int balanceFactor = balanceFactor(node);
        // Left-heavy by more than one. A right rotation follows, possibly preceded by the
        // left-right adjustment.
        if (balanceFactor > 1) {
            IpcClient left = (IpcClient) node.buffer;
            left.getClass();
            if (balanceFactor(left) < 0) {
                // left-right case: rotate the left child left first
                IpcClient child = (IpcClient) node.buffer;
                child.getClass();
                IpcClient pivot = (IpcClient) child.cursor;
                pivot.getClass();
                IpcClient pivotLeft = (IpcClient) pivot.buffer;
                pivot.buffer = child;
                child.cursor = pivotLeft;
                updateHeight(child);
                updateHeight(pivot);
                node.buffer = pivot;
            }
            // Right rotation: the left child becomes the subtree root and its right subtree moves
            // under node's left. Node's height is recomputed first because node is now the child.
            IpcClient newRoot = (IpcClient) node.buffer;
            newRoot.getClass();
            IpcClient moved = (IpcClient) newRoot.cursor;
            newRoot.cursor = node;
            node.buffer = moved;
            updateHeight(node);
            updateHeight(newRoot);
            return newRoot;
        }
        // Mirror of the left-heavy case, ending in a left rotation.
        if (balanceFactor < -1) {
            IpcClient right = (IpcClient) node.cursor;
            right.getClass();
            if (balanceFactor(right) > 0) {
                // right-left case: rotate the right child right first
                IpcClient child = (IpcClient) node.cursor;
                child.getClass();
                IpcClient pivot = (IpcClient) child.buffer;
                pivot.getClass();
                IpcClient pivotRight = (IpcClient) pivot.cursor;
                pivot.cursor = child;
                child.buffer = pivotRight;
                updateHeight(child);
                updateHeight(pivot);
                node.cursor = pivot;
            }
            IpcClient newRoot = (IpcClient) node.cursor;
            newRoot.getClass();
            IpcClient moved = (IpcClient) newRoot.buffer;
            newRoot.buffer = node;
            node.cursor = moved;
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
        // Iterates over a snapshot list. Later adds are not seen, and removing through this
        // iterator leaves the tree unchanged.
        ArrayList list = new ArrayList();
        collectInOrder(this.root, list);
        return list.iterator();
    }
}

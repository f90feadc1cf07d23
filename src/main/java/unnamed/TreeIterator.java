/*
 * Walks linked TreeNodes from start through end inclusive, following next when direction is 0 and
 * previous otherwise. Through handle it hears of removed nodes, so removing its current end or
 * next node does not leave it pointing there.
 */
package unnamed;

import java.util.Iterator;

public final class TreeIterator extends EventHandler3 implements Iterator {
    public final int direction;
    public TreeNode end;
    public TreeNode next;

    public TreeIterator(TreeNode start, TreeNode end, int direction) {
        super();
        this.direction = direction;
        this.end = end;
        this.next = start;
    }

    // Keeps the iterator valid when the given node is removed.
    @Override
    public final void handle(TreeNode node) {
        // When end is removed it moves one node back toward start, the opposite way to step, so
        // the range shrinks; removing the only remaining node ends iteration.
        if (this.end == node && node == this.next) {
            this.next = null;
            this.end = null;
        }
        if (this.end == node) {
            if (this.direction != 0) {
                this.end = node.next;
            } else {
                this.end = node.previous;
            }
        }
        if (this.next == node) {
            if (this.next != this.end && this.end != null) {
                this.next = step(this.next);
            } else {
                this.next = null;
            }
        }
    }

    public final TreeNode step(TreeNode node) {
        if (this.direction == 0) {
            return node.next;
        }
        return node.previous;
    }

    @Override
    public final boolean hasNext() {
        return this.next != null;
    }

    /**
     * Returns the current node and stops once end has been returned; after that, further calls
     * return null instead of throwing.
     */
    @Override
    public final Object next() {
        TreeNode next = this.next;
        if (next == this.end || this.end == null) {
            this.next = null;
        } else {
            this.next = step(next);
        }
        return next;
    }
}

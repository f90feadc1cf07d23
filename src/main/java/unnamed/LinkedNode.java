/*
 * Layout node with two links: prev holds the node chosen by the last updateTarget call, and next
 * is a further link that calls fall back to. activate, activateFirst, deactivate, hasAnyLink and
 * updateTarget work by recursing along these links. updateTarget picks prev again for a
 * DelegatingAdapter, activating the new choice and deactivating the one it replaces. onDetach
 * drops both links. The node also carries a settable timestamp.
 */
package unnamed;

public final class LinkedNode extends LayoutNodeBase implements ResultProvider, TimestampAware {
    public long timestamp = 0;
    public LinkedNode prev = null;
    public LinkedNode next = null;

    /**
     * Recurses down next when it is present, otherwise down prev, and stops at a node that has
     * neither link.
     */
    public final void activateFirst() {
        LinkedNode linkedNode = this.next;
        if (linkedNode == null) {
            LinkedNode linkedNode2 = this.prev;
            if (linkedNode2 != null) {
                linkedNode2.activateFirst();
            }
            return;
        }
        linkedNode.activateFirst();
    }

    public final void deactivate() {
        // Each loop body runs at most once, because the update step sets the variable to null;
        // next is deactivated before prev, and only prev is cleared afterwards.
        for (LinkedNode linkedNode = this.next; linkedNode != null; linkedNode = null) {
            linkedNode.deactivate();
        }
        for (LinkedNode linkedNode2 = this.prev; linkedNode2 != null; linkedNode2 = null) {
            linkedNode2.deactivate();
        }
        this.prev = null;
    }

    public final boolean hasAnyLink() {
        // Checks prev first and otherwise next; a node with neither link returns false.
        for (LinkedNode linkedNode = this.prev; linkedNode != null; linkedNode = null) {
            return linkedNode.hasAnyLink();
        }
        LinkedNode linkedNode2 = this.next;
        return linkedNode2 == null ? false : linkedNode2.hasAnyLink();
    }

    public final void updateTarget(DelegatingAdapter delegatingAdapter) {
        LinkedNode linkedNode;
        LinkedNode linkedNode2 = this.prev;
        // Keeps the current prev only when it matches the adapter's key; otherwise it searches
        // again, and only while this node is attached, so a detached node ends up with no choice.
        if (linkedNode2 == null || !CalendarScreensKt.matches(linkedNode2, ComparatorFactory.keyOf(delegatingAdapter))) {
            LinkedNode linkedNode3 = null;
            if (this.node.attached) {
                ObjectRefLong ref = new ObjectRefLong(0);
                // The visitor leaves its result in ref.value, which is read back on the next line.
                LazyUtils.traverse(this, new FocusVisitor(ref, this, delegatingAdapter, 2));
                linkedNode3 = (LinkedNode) ref.value;
            }
            linkedNode = linkedNode3;
        } else {
            linkedNode = linkedNode2;
        }
        // Handles four cases: a new choice where there was none, a lost choice, a swap, and no
        // change. When a choice appears or changes, the new node is activated and updated
        // recursively and the old one is deactivated. next stands in on whichever side is empty:
        // it is deactivated for a first choice, activated and updated for a lost one, and updated
        // when both are null.
        if (linkedNode != null && linkedNode2 == null) {
            linkedNode.activate();
            linkedNode.updateTarget(delegatingAdapter);
            LinkedNode linkedNode4 = this.next;
            if (linkedNode4 != null) {
                linkedNode4.deactivate();
            }
        } else if (linkedNode == null && linkedNode2 != null) {
            LinkedNode linkedNode5 = this.next;
            if (linkedNode5 != null) {
                linkedNode5.activate();
                linkedNode5.updateTarget(delegatingAdapter);
            }
            linkedNode2.deactivate();
        } else if (!Objects2.areEqual(linkedNode, linkedNode2)) {
            if (linkedNode != null) {
                linkedNode.activate();
                linkedNode.updateTarget(delegatingAdapter);
            }
            if (linkedNode2 != null) {
                linkedNode2.deactivate();
            }
        } else if (linkedNode != null) {
            linkedNode.updateTarget(delegatingAdapter);
        } else {
            LinkedNode linkedNode6 = this.next;
            if (linkedNode6 != null) {
                linkedNode6.updateTarget(delegatingAdapter);
            }
        }
        this.prev = linkedNode;
    }

    public final void activate() {
        LinkedNode linkedNode = this.next;
        if (linkedNode == null) {
            LinkedNode linkedNode2 = this.prev;
            if (linkedNode2 != null) {
                linkedNode2.activate();
            }
            return;
        }
        linkedNode.activate();
    }

    @Override
    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final long getTimestamp() {
        return timestamp;
    }

    /**
     * Returns the shared constant CalendarUtil2.POLICY_H, whatever the node's state.
     */
    @Override
    public final Object get() {
        return CalendarUtil2.POLICY_H;
    }

    @Override
    public final void onDetach() {
        this.next = null;
        this.prev = null;
    }
}

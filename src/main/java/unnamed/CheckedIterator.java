/*
 * Iterates a LinkedValueSet through CheckedIteratorBase and fails fast: before each step it
 * compares the backing map's modCount with a snapshot, so a change made elsewhere reaches
 * Errors.throwConcurrentModification.
 */
package unnamed;

public final class CheckedIterator extends CheckedIteratorBase {
    public final LinkedValueSet owner;
    public boolean canRemove;
    public int expectedModCount;
    public Object lastReturned;

    public CheckedIterator(LinkedValueSet owner) {
        super(owner.head, owner.map, 1);
        this.owner = owner;
        this.expectedModCount = owner.map.modCount;
    }

    @Override
    public Object next() {
        if (this.owner.map.modCount != this.expectedModCount) {
            Errors.throwConcurrentModification();
            return null;
        }

        Object value = super.next();
        this.lastReturned = value;
        this.canRemove = true;
        return value;
    }

    @Override
    public void remove() {
        // One remove is allowed per next; a second call goes to Errors.throwIllegalState.
        if (this.canRemove) {
            kotlin.jvm.internal.TypeIntrinsics.asMutableCollection(this.owner).remove(this.lastReturned);
            this.lastReturned = null;
            this.canRemove = false;
            // Re-reads modCount after this iterator's own removal, otherwise the following next
            // would see a mismatch.
            this.expectedModCount = this.owner.map.modCount;
            --this.count;
        } else {
            Errors.throwIllegalState();
        }
    }
}

/*
 * Nested MutableTransaction that registers with its owner on creation and, when applied, moves its
 * changes, id bookkeeping, excluded ids and pinned indices into the owner under Transactions.lock.
 * The owner is told childClosed at most once, through dispose or a successful apply, guarded by
 * completed. Applying after the owner is applied or disposed returns a ConflictingApply instead.
 */
package unnamed;

import java.util.HashMap;

public final class ResumableTransaction extends MutableTransaction {

    public final MutableTransaction owner;
    /**
     * Set once the owner has been sent childClosed, so neither dispose nor apply sends it twice.
     */
    public boolean completed;

    public ResumableTransaction(long id, IdSet excludedIds, Mapper firstCallback, Mapper secondCallback, MutableTransaction owner) {
        super(id, excludedIds, firstCallback, secondCallback);
        this.owner = owner;
        // Pairs with the single childClosed call made later from dispose or apply.
        this.owner.childOpened();
    }

    @Override
    public void dispose() {
        if (!this.disposed) {
            super.dispose();
            if (!this.completed) {
                this.completed = true;
                this.owner.childClosed();
            }
        }
    }

    @Override
    public CalendarUi3 apply() {
        if (!this.owner.applied && !this.owner.disposed) {
            ChangeSet changes = this.em2Peer;
            long id = this.id;
            // Merges are computed outside the lock, and only when there are changes, against the
            // owner's id and excluded ids.
            HashMap merges = changes != null ? Transactions.computeMerges(this.owner.getId(), this, this.owner.getExcludedIds()) : null;
            Object lock = Transactions.lock;
            synchronized (lock) {
                Transactions.checkOpen(this);
                // With no changes the transaction is only closed. Otherwise a result other than
                // NoOpDismissible is returned at once, leaving the owner untouched and the child
                // not yet completed.
                if (changes == null || changes.size == 0) {
                    closeLocked();
                } else {
                    CalendarUi3 result = applyChanges(this.owner.getId(), changes, merges, this.owner.getExcludedIds());
                    if (!result.equals(NoOpDismissible.INSTANCE)) {
                        return result;
                    }
                    // Applied changes move into the owner: appended to its existing change set, or
                    // handed over whole, with this.em2Peer cleared so only the owner holds the
                    // set.
                    ChangeSet ownerChanges = this.owner.getEm2Peer();
                    if (ownerChanges != null) {
                        ownerChanges.addAll(changes);
                    } else {
                        this.owner.setEm2Peer(changes);
                        this.em2Peer = null;
                    }
                }
                // The owner's id is advanced when it is lower than this child's id.
                if (Objects2.compare(this.owner.getId(), id) < 0) {
                    this.owner.advanceId();
                }

                BaseTransaction base = this.owner;
                // Drops this child's id and excluded ids from the owner's exclusions, then records
                // the id as a previous one.
                base.setExcludedIds(base.getExcludedIds().without(id).withoutAll(this.excludedIds));
                this.owner.addPreviousId(id);
                int pinIndex = this.pinIndex;
                // pinIndex is reset to -1 before the transfer, so the index reaches the owner only
                // once.
                this.pinIndex = -1;
                if (pinIndex >= 0) {
                    int[] ownerPinned = this.owner.pinnedIndices;
                    this.owner.pinnedIndices = ArrayUtils.withElement(pinIndex, ownerPinned);
                } else {
                    this.owner.getClass();
                }
                IdSet excluded = this.excludedIds;
                this.owner.getClass();

                // Java monitors are reentrant, so taking the same lock again inside the outer
                // block does not block.
                synchronized (lock) {
                    this.owner.excludedIds = this.owner.excludedIds.union(excluded);
                }

                int[] pinned = this.pinnedIndices;
                this.owner.getClass();
                // The child's pinned indices follow the owner's, or replace them outright when the
                // owner's array is empty.
                if (pinned.length != 0) {
                    int[] currentPinned = this.owner.pinnedIndices;
                    if (currentPinned.length != 0) {
                        pinned = ArrayUtils.concat(currentPinned, pinned);
                    }
                    MutableTransaction target = this.owner;
                    target.pinnedIndices = pinned;
                }
            }

            this.applied = true;
            if (!this.completed) {
                this.completed = true;
                this.owner.childClosed();
            }
            return NoOpDismissible.INSTANCE;
        }
        return new ConflictingApply(this);
    }

}

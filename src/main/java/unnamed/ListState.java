package unnamed;

/**
 * Holds pending and active task queues, plus observable flags that copy whether each queue is
 * non-empty.
 */
public final class ListState {

    public static final long CREATED_AT = NanoClock.elapsedNanos();
    public static final DefaultValueSupplier DEFAULT_POOL = new DefaultValueSupplier(2);

    public final java.util.ArrayList activeTasks;
    public final int MAX_ITEMS = 100;
    public final Action dispatcher;
    public final ParcelableState hasActive;
    public final ParcelableState hasPending;
    public final MultiRoleHolder source;
    public final java.util.ArrayList pendingTasks;
    public final PendingEntry cursor;

    public ListState(MultiRoleHolder source) {
        this.source = source;
        this.dispatcher = DEFAULT_POOL;
        this.pendingTasks = new java.util.ArrayList();
        this.activeTasks = new java.util.ArrayList();
        this.cursor = new PendingEntry();
        // A new cursor starts with retries at -1 and marked pending.
        this.cursor.retryCount = -1;
        this.cursor.inProgress = true;
        this.hasPending = Remember.wrapInResult(Boolean.FALSE);
        this.hasActive = Remember.wrapInResult(Boolean.FALSE);
    }

    /**
     * The flags are not linked to the queues. This copies their current emptiness into them.
     */
    public void refreshFlags() {
        java.util.ArrayList queue = this.pendingTasks;
        boolean pending = !queue.isEmpty();
        this.hasPending.setValue(pending);
        java.util.ArrayList queue2 = this.activeTasks;
        boolean active = !queue2.isEmpty();
        this.hasActive.setValue(active);
    }

    /**
     * Clears the entry and marks it pending again. retries is left as it is.
     */
    public void resetCursor() {
        PendingEntry currentCursor = this.cursor;
        currentCursor.entry = null;
        currentCursor.inProgress = true;
    }

    /**
     * Closes the pending history entry: it goes onto the undo list (push), and the cursor is reset.
     * From RichTextEditor.applyStyle (style change at a collapsed cursor).
     */
    public void commit() {
        if (cursor.entry != null) {
            push(cursor.entry);
        }
        resetCursor();
        refreshFlags();
    }

    /** Puts a finished history entry on the undo list (pendingTasks, at most MAX_ITEMS, oldest dropped) and clears redo. */
    public void push(Object entry) {
        pendingTasks.add(entry);
        if (pendingTasks.size() > MAX_ITEMS) {
            pendingTasks.remove(0);
        }
        activeTasks.clear();
    }
}

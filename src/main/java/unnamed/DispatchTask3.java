/*
 * Defers a list selection or deletion: run resolves the position from the event source when it
 * runs, not when the task is built, and passes it to the adapter.
 */
package unnamed;

public final class DispatchTask3 implements Runnable {
    public final int kind;
    public final ListChangeAdapter target;
    public final EventSource source;

    public DispatchTask3(ListChangeAdapter listChangeAdapter, IndexResolver indexResolver, EventSource eventSource, int i) {
        this.kind = i;
        this.target = listChangeAdapter;
        this.source = eventSource;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 selects; every other kind, negative values included, deletes.
        switch (this.kind) {
            case 0:
                int index = IndexResolver.resolveIndex(this.source);
                this.target.onSelect(index);
                return;
            default:
                int index2 = IndexResolver.resolveIndex(this.source);
                this.target.onDelete(index2);
                return;
        }
    }
}

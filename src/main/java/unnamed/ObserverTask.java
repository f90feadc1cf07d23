package unnamed;

/**
 * The work ExecutorDispatchListener queues on the background executor: kind 3 when an item moved
 * (with the index it moved to), the index-less form when one is selected. What each does no site
 * shows, and nothing registers the listener.
 */
public final class ObserverTask implements Runnable {
    public final Object owner;
    public final int index;
    public final int kind;

    public ObserverTask(Object owner, int index, int kind) {
        this.owner = owner;
        this.index = index;
        this.kind = kind;
    }

    public ObserverTask(Object owner) {
        this(owner, -1, 0);
    }

    @Override
    public void run() {
        throw new IllegalStateException("ObserverTask kind " + kind + ": not written yet");
    }
}

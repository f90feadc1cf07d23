package unnamed;

/** Enqueues a WorkChain into its runtime's database (DispatchTask5 kind 22). */
public final class ChainEnqueuer {
    private ChainEnqueuer() {
    }

    /** Stores and schedules the chain's requests; how the specs are written no site shows. */
    public static void enqueue(WorkChain chain) {
        throw new IllegalStateException("ChainEnqueuer.enqueue: not written yet");
    }
}

package unnamed;

/**
 * Where the chosen priority is kept: DispatchLambda5 kind 24 saves the picked PriorityOption to it (written from that caller).
 */
public interface PriorityStore {
    /** Persists the chosen option. */
    void save(PriorityOption option);
}

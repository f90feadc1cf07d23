package unnamed;

/**
 * A scope tied to a lifecycle. TaskDispatcher kind 28 closes it.
 */
public interface LifecycleScope {
    void close();
}

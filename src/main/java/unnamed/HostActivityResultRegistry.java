package unnamed;

/**
 * The registry a composable registers its activity-result launchers with (androidx's
 * ActivityResultRegistry), over the tree's HostActivity: EventParseStep kind 0 registers
 * under a key with a contract and a callback, and unregisters the launcher when it leaves.
 */
public final class HostActivityResultRegistry {
    public final HostActivity activity;

    public HostActivityResultRegistry(HostActivity activity) {
        this.activity = activity;
    }

    /** Registers callback for the results of contract (a Drawing); the key is not used by HostActivity. */
    public final ActivityKey c(String key, Object contract, c6 callback) {
        return activity.registerForActivityResult(callback, (Drawing) contract);
    }
}

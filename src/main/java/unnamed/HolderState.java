package unnamed;

/**
 * The second shared instance InstanceHolder holds; its callers only create it.
 */
public final class HolderState {
}

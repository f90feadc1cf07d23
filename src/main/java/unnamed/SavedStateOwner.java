package unnamed;

/**
 * Something with a saved-state registry and a lifecycle: androidx's SavedStateRegistryOwner, the
 * served one.
 */
public interface SavedStateOwner extends androidx.savedstate.SavedStateRegistryOwner {
}

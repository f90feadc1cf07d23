package unnamed;

/**
 * Something with a saved-state registry (androidx's SavedStateRegistryOwner); it has a lifecycle
 * too, which g() gives as a LifecycleHolder.
 */
public interface SavedStateOwner extends LifecycleHolder {
    AlarmEventHelper getSavedStateRegistry();

    LifecycleTracker getLifecycle();

    @Override
    default ObservableLifecycle g() {
        return getLifecycle();
    }
}

package unnamed;

/**
 * A saved-state provider (savedstate's SavedStateProvider) under the name SavedStateBundleProvider: a gives the state to
 * save (SavedStateHandleStore.saveState reads it from each live handle's z3).
 */
public interface SavedStateBundleProvider {
    android.os.Bundle a();
}

package unnamed;

/**
 * A saved-state provider (savedstate's SavedStateProvider) under the name sj1: a gives the state to
 * save (SavedStateHandleStore.saveState reads it from each live handle's z3).
 */
public interface sj1 {
    android.os.Bundle a();
}

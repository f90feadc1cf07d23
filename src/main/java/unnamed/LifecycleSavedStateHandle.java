package unnamed;

/**
 * A saved-state handle (lifecycle's SavedStateHandle): a holds its state. CalendarHelpers2.restoreState builds one
 * from the restored bundle's values (or an empty map); SavedStateHandleStore saves the bundle of each live handle.
 */
public final class LifecycleSavedStateHandle {
    public z3 a;
}

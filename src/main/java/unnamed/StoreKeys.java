package unnamed;

/** The keys an ObservableStore listener is registered for (QuirkSetup); which keys shows nowhere. */
public final class StoreKeys {
}

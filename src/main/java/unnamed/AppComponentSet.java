package unnamed;

/** What CursorUtils.components yields for an app context (PreferenceWriter reads its store). */
public final class AppComponentSet {
    public final Object store;

    public AppComponentSet(Object store) {
        this.store = store;
    }
}

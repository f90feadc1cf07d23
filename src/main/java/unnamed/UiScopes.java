package unnamed;

/** The coroutine scope a composable remembers for its event handlers: the composition's scope. */
public final class UiScopes {
    private UiScopes() {
    }

    public static UiScope remember(Composer composer) {
        // The caller has read the slot (empty on the first pass); the new scope is kept in it.
        UiScope scope = (UiScope) ActionListing.newScope(composer);
        composer.updateRememberedValue(scope);
        return scope;
    }
}

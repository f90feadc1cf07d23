/*
 * Pairs a navigation-event dispatcher with a back dispatcher. At least one of them must be
 * non-null. The back dispatcher, when present, is also wrapped in a CategoryHolder.
 */
package unnamed;

public final class DispatcherPair {
    public final androidx.navigationevent.NavigationEventDispatcher navDispatcher;
    public final HostActivity.BackDispatcher backDispatcher;
    /** The back dispatcher's side that LambdaDispatcher2 (kind 16) falls back to; null when there is no back dispatcher. */
    public final CategoryHolder owner;

    public DispatcherPair(androidx.navigationevent.NavigationEventDispatcher navDispatcher, HostActivity.BackDispatcher backDispatcher) {
        this.navDispatcher = navDispatcher;
        this.backDispatcher = backDispatcher;
        this.owner = backDispatcher == null ? null : new CategoryHolder(backDispatcher);
        // This is null only when both dispatchers are null, so construction fails in that case
        // alone.
        if ((navDispatcher == null ? backDispatcher : navDispatcher) == null) {
            Errors.illegalArgument(
                    "At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }
}

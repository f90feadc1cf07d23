package unnamed;

/**
 * The accessibility delegate of an owner view (ViewCallback's owner): its view, and the callback that observes a
 * scroll observation again when state it read changes (ViewCallback's observing kind).
 */
public final class OwnerAccessibilityDelegate {
    public final OwnerView view;
    public final ViewCallback observerCallback;

    public OwnerAccessibilityDelegate(OwnerView view) {
        this.view = view;
        this.observerCallback = new ViewCallback(this, 1);
    }
}

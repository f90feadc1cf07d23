package unnamed;

/** A host of focusable content (FlingGestureListener): the view that owns its layout tree and focus. */
public final class FocusHost {
    public final OwnerView view;

    public FocusHost(OwnerView view) {
        this.view = view;
    }
}

package unnamed;

/** The composition of an OwnerView: its parent context and the applier onto the view's layout tree. */
public class ViewComposition {
    public final CompositionParent parent;
    public final UiApplier applier;

    public ViewComposition(CompositionParent parent, UiApplier applier) {
        this.parent = parent;
        this.applier = applier;
    }
}

package unnamed;

/** The root of an OwnerView's layout tree. An empty type: the code only hands it along, to the view's UiApplier. */
public interface RootNode {
}

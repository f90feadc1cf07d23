package unnamed;

/**
 * A row whose model the user switches on or off in a set of enabled models (CaseDispatcher2 kind
 * 23 sends the model with true when the set lacks it).
 */
public final class ModelToggleItem {
    public final PlaceModel model;

    public ModelToggleItem(PlaceModel model) {
        this.model = model;
    }
}

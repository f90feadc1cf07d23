package unnamed;

/** The dialog asks whether to hide an item (StateUpdater2 kind 0 hides it on confirm). */
public final class HideRequest implements DialogState {
    public final NamedItem item;

    public HideRequest(NamedItem item) {
        this.item = item;
    }
}

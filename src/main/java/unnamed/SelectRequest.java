package unnamed;

/** The dialog asks whether to select an item (StateUpdater2's other kinds select it by id on confirm). */
public final class SelectRequest implements DialogState {
    public final NamedItem item;

    public SelectRequest(NamedItem item) {
        this.item = item;
    }
}

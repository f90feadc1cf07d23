package unnamed;

/** One link of an event form: its id, the label shown for it and the value it links to. */
public final class EventLinkItem {
    public final String id;
    public final String label;
    public final String value;

    public EventLinkItem(String id, String label, String value) {
        this.id = id;
        this.label = label;
        this.value = value;
    }
}

package unnamed;

/** An item of a hide/select dialog: its id and the name it is hidden under. */
public final class NamedItem {
    public final String id;
    public final String name;

    public NamedItem(String id, String name) {
        this.id = id;
        this.name = name;
    }
}

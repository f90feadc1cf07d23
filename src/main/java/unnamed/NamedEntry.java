package unnamed;

public final class NamedEntry {
    public final String alias;
    public final EventSeries item;
    public final String name;

    public NamedEntry(EventSeries item, String name, String str) {
        // A null name throws NullPointerException here. alias and item are stored unchecked.
        name.getClass();
        this.name = name;
        this.alias = str;
        this.item = item;
    }
}

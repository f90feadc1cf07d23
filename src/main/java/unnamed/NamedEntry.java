package unnamed;

public final class NamedEntry {
    public final String alias;
    public final EventSeries item;
    public final String name;
    /** The key ActionTask kind 7 lists beside a created entry; no site sets it, so it stays null. */
    public Object key;

    public NamedEntry(EventSeries item, String name, String str) {
        // A null name throws NullPointerException here. alias and item are stored unchecked.
        name.getClass();
        this.name = name;
        this.alias = str;
        this.item = item;
    }
}

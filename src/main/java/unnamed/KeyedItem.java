package unnamed;

/** An item a selection picks by its key (ItemTask maps the selected keys to these, in order). */
public class KeyedItem {
    public final String key;

    public KeyedItem(String key) {
        this.key = key;
    }
}

package unnamed;

/** A selectable tab, identified by its key. */
public final class TabOption {
    public final String key;

    public TabOption(String key) {
        this.key = key;
    }
}

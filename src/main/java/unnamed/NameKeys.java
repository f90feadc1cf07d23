package unnamed;

/** The key a hidden item is stored under among NavigationItems' hidden names: its name. */
public final class NameKeys {
    private NameKeys() {
    }

    public static String keyOf(NamedItem item) {
        return item.name;
    }
}

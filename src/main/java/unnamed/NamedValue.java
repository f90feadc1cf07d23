package unnamed;

public final class NamedValue {
    public final String name;
    public final Action value;

    public NamedValue(String name, Action value) {
        // name is required, but value may be null.
        if (name == null) {
            throw new NullPointerException("name");
        }

        this.name = name;
        this.value = value;
    }
}

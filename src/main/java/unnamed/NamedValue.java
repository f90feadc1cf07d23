package unnamed;

/**
 * The one-argument form holds only a name; equals is not overridden, so instances compare by
 * identity.
 */
public final class NamedValue extends ValueBase {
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

    public NamedValue(String name) {
        super();
        this.name = name;
        this.value = null;
    }
}

package unnamed;

/**
 * The key of one value in a PropertyHolder (datastore's Preferences.Key): keys are equal when
 * their names are.
 */
public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PropertyKey && this.name.equals(((PropertyKey) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }
}

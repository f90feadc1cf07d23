package unnamed;

/** A preference key (datastore's Preferences.Key) under the name PreferenceKey: keys with the same name a are equal. */
public final class PreferenceKey {
    public final String a;

    public PreferenceKey(String name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferenceKey && a.equals(((PreferenceKey) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}

package unnamed;

/** A key and its value (datastore's Preferences.Pair) under the name r87. */
public final class r87 {
    public final PreferenceKey a;
    public final Object b;

    public r87(PreferenceKey key, Object value) {
        this.a = key;
        this.b = value;
    }
}

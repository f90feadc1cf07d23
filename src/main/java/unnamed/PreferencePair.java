package unnamed;

/** A key and its value (datastore's Preferences.Pair) under the name PreferencePair. */
public final class PreferencePair {
    public final PreferenceKey a;
    public final Object b;

    public PreferencePair(PreferenceKey key, Object value) {
        this.a = key;
        this.b = value;
    }
}

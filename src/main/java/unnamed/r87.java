package unnamed;

/** A key and its value (datastore's Preferences.Pair) under the name r87. */
public final class r87 {
    public final q87 a;
    public final Object b;

    public r87(q87 key, Object value) {
        this.a = key;
        this.b = value;
    }
}

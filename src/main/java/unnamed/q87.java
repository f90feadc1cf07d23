package unnamed;

/** A preference key (datastore's Preferences.Key) under the name q87: keys with the same name a are equal. */
public final class q87 {
    public final String a;

    public q87(String name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q87 && a.equals(((q87) other).a);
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

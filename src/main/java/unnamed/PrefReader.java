package unnamed;

/** Reads one preference, falling back to a default when it is not set. */
public final class PrefReader {
    private PrefReader() {
    }

    public static Object getOrDefault(MutablePreferencesStore prefs, PreferenceKey key, Object defaultValue) {
        Object value = prefs.a().get(key);
        return value != null ? value : defaultValue;
    }
}

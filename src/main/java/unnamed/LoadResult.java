package unnamed;

/** What PrefsLoader.open yields: a value that may be absent. */
public final class LoadResult {
    public final Object value;

    public LoadResult(Object value) {
        this.value = value;
    }

    public final boolean isPresent() {
        return value != null;
    }

    /** The preference key ValueProvider2 reads a scope's registered wake-up token under, as MultiRoleHolder names it. */
    public static String keyFor(String deviceName) {
        return MultiRoleHolder.registeredTokenKey(deviceName);
    }
}

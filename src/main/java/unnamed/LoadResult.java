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

    /** The preference key ValueProvider2 reads for a device name; the derivation shows nowhere. */
    public static String keyFor(String deviceName) {
        throw new IllegalStateException("LoadResult.keyFor: not written yet");
    }
}

package unnamed;

/**
 * The default BoundRequest a SyncEngine falls back on (SyncEngine's constructor reads DEFAULT).
 * No site shows its delegate or config, so reading it throws until they are written.
 */
public final class BoundRequestDefaults {
    public static final BoundRequest DEFAULT = notWritten();

    private BoundRequestDefaults() {
    }

    private static BoundRequest notWritten() {
        throw new IllegalStateException("BoundRequestDefaults.DEFAULT: not written yet");
    }
}

package unnamed;

/**
 * The default BoundRequest a SyncEngine falls back on (SyncEngine's constructor reads DEFAULT). No
 * site reads the engine's fallback or shows a delegate or config for it, so it holds neither.
 */
public final class BoundRequestDefaults {
    public static final BoundRequest DEFAULT = new BoundRequest(null, null);

    private BoundRequestDefaults() {
    }
}

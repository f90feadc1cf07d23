package unnamed;

/** The defaults of CalendarUiUtils.ContentWithDefaults' button (its colours from the EdgeProvider in use, its content padding). Their values are not shown in the tree, so they throw until written. */
public final class EdgeDefaults {
    /** Read only for its class load by ContentWithDefaults; nothing of it is used. */
    public static final EdgeSpacers spacers = new EdgeSpacers();

    /** The default content padding. Its value is not shown in the tree, so it is left unset. */
    public static androidx.compose.foundation.layout.PaddingValues contentPadding;

    private EdgeDefaults() {
    }

    public static SurfaceColors frameBounds(EdgeProvider provider) {
        throw new IllegalStateException("EdgeDefaults.frameBounds: not written yet");
    }
}

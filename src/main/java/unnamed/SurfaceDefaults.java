package unnamed;

/** The stream use case the camera's stream combination lists are built with (ProvidersFactory kinds 1 and 2). */
public final class SurfaceDefaults {
    public static final UseCaseOption useCase = new UseCaseOption();

    private SurfaceDefaults() {
    }

    /** The default content padding of CalendarUiUtils.drawSeriesChart's button; not shown in the tree, so left unset. */
    public static EdgePaddingProvider CONTENT_PADDING;

    /** The default elevation of CalendarUiUtils.drawSeriesChart's button; not shown in the tree. */
    public static ElevationStyle elevation() {
        throw new IllegalStateException("SurfaceDefaults.elevation: not written yet");
    }
}

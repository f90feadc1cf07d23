package unnamed;

/** The stream use case the camera's stream combination lists are built with (ProvidersFactory kinds 1 and 2). */
public final class SurfaceDefaults {
    public static final UseCaseOption useCase = new UseCaseOption();

    private SurfaceDefaults() {
    }
}

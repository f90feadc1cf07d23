package unnamed;

/**
 * One output surface of a camera stream combination: its image format, its size class and its stream use
 * case. ProvidersFactory kinds 1 and 2 build them with create and add them to a SurfaceCombo in order.
 */
public final class SurfaceConfigs {
    public final ImageFormat2 format;
    public final SurfaceSize size;
    public final UseCaseOption useCase;

    private SurfaceConfigs(ImageFormat2 format, SurfaceSize size, UseCaseOption useCase) {
        this.format = format;
        this.size = size;
        this.useCase = useCase;
    }

    public static SurfaceConfigs create(ImageFormat2 format, SurfaceSize size, UseCaseOption useCase) {
        return new SurfaceConfigs(format, size, useCase);
    }
}

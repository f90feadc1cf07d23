package unnamed;

/**
 * The image analysis use case (CameraX's ImageAnalysis), as ImageAnalysisConfigBuilder builds it from its
 * options; its class is the target class an image analysis configuration names.
 */
public final class ImageAnalysisUseCase {
    public final OptionsBundle config;

    public ImageAnalysisUseCase(OptionsBundle config) {
        this.config = config;
    }
}

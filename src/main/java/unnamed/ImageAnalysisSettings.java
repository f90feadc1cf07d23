package unnamed;

/** The image analysis use case's configuration (ImageAnalysisConfigBuilder.createStrategy): the options it was built with. */
public final class ImageAnalysisSettings implements UseCaseConfigSource, OutputConfigSource, ExecutorConfigSource {
    public final OptionsBundle config;

    public ImageAnalysisSettings(OptionsBundle config) {
        this.config = config;
    }

    @Override
    public final ConfigOptions getConfig() {
        return this.config;
    }
}

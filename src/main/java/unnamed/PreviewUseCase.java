package unnamed;

/** The preview use case's configuration (ConfiguredTargetFactory kind 1): the options it was built with. */
public final class PreviewUseCase implements UseCaseConfigSource, OutputConfigSource, ExecutorConfigSource {
    public final OptionsBundle config;

    public PreviewUseCase(OptionsBundle config) {
        this.config = config;
    }

    @Override
    public final ConfigOptions getConfig() {
        return this.config;
    }
}

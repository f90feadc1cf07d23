package unnamed;

/** A use case's configuration (CameraX's UseCaseConfig): the options it was built with. */
public interface UseCaseConfigSource {
    ConfigOptions getConfig();
}

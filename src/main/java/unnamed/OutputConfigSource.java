package unnamed;

/** Marks a use case's configuration as one that carries image output options (CameraX's ImageOutputConfig). */
public interface OutputConfigSource {
}

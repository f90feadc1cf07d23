package unnamed;

/** A use case's options once set (CameraX's Config), as a use case's configuration hands them out. */
public interface ConfigOptions {
}

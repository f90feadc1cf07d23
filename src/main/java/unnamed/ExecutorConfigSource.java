package unnamed;

/** Marks a use case's configuration as one that carries its executor options (CameraX's ThreadConfig). */
public interface ExecutorConfigSource {
}

package unnamed;

/** The camera a graph asked to open; disconnect tells it that the open will not happen. */
public interface VirtualCamera {
    String cameraId();

    void disconnect(Throwable lastError);
}

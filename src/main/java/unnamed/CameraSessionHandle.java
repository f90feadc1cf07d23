package unnamed;

/** A camera session whose state TaskDispatcher2 (kind 11) checks: whether it is open and whether it is released. */
public interface CameraSessionHandle {
    boolean isOpen();

    boolean isReleased();
}

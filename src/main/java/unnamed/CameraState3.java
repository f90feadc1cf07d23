package unnamed;

/** A camera state value (ErrorState2 is one). */
public interface CameraState3 {
}

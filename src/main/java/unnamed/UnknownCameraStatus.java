/*
 * Singleton CameraEvent whose text form is its class name.
 */
package unnamed;

public final class UnknownCameraStatus extends CameraEvent {
    public static final UnknownCameraStatus INSTANCE = new UnknownCameraStatus();

    @Override
    public String toString() {
        return "UnknownCameraStatus";
    }
}

/*
 * A camera event carrying a camera string, which toString renders through CameraId.value.
 */
package unnamed;

public final class CameraAvailable extends CameraEvent {
    public final String camera;

    public CameraAvailable(String camera) {
        this.camera = camera;
    }

    public String toString() {
        return "CameraAvailable(" + "camera=" + CameraId.value(this.camera) + ")";
    }
}

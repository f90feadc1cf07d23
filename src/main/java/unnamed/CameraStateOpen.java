/*
 * Camera state that holds the opened camera handle. Two such states are equal exactly when their
 * handles are equal, and the hash is the handle's hash, so the two stay consistent.
 */
package unnamed;

public final class CameraStateOpen extends CameraState2 {

    public final CameraHandle cameraDevice;

    public CameraStateOpen(CameraHandle cameraDevice) {
        this.cameraDevice = cameraDevice;
    }

    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof CameraStateOpen) && this.cameraDevice.equals(((CameraStateOpen) other).cameraDevice);
        }
        return true;
    }

    public int hashCode() {
        return this.cameraDevice.hashCode();
    }

    public String toString() {
        return "CameraStateOpen(cameraDevice=" + this.cameraDevice + ')';
    }
}

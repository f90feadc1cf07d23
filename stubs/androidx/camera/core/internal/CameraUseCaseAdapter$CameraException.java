/*
 * Stand-in for CameraX's CameraUseCaseAdapter.CameraException (camera-core), under the binary name the
 * camera code uses: use cases that cannot be attached to the camera.
 */
package androidx.camera.core.internal;

public class CameraUseCaseAdapter$CameraException extends Exception {
    public CameraUseCaseAdapter$CameraException(Throwable cause) {
        super(cause);
    }
}

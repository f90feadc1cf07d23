/*
 * Stand-in for CameraX's CameraControl (camera-core): only its OperationCanceledException, which the
 * camera code raises when a camera operation can no longer complete.
 */
package androidx.camera.core;

public interface CameraControl {
    final class OperationCanceledException extends Exception {
        public OperationCanceledException(String message) {
            super(message);
        }
    }
}

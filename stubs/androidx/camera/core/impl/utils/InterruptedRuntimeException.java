/*
 * Stand-in for CameraX's InterruptedRuntimeException (camera-core): an interrupt while waiting on the
 * main thread, rethrown unchecked.
 */
package androidx.camera.core.impl.utils;

public class InterruptedRuntimeException extends RuntimeException {
    public InterruptedRuntimeException(Throwable cause) {
        super(cause);
    }
}

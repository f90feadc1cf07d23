/*
 * Stand-in for CameraX's DeferrableSurface (camera-core): its use count and closed mark, and its
 * SurfaceClosedException, raised when a surface is used after it was closed. It carries the closed surface.
 */
package androidx.camera.core.impl;

public abstract class DeferrableSurface {
    public static final class SurfaceClosedException extends Exception {
        public final Object a;

        public SurfaceClosedException(String message, Object surface) {
            super(message);
            this.a = surface;
        }
    }

    private final Object lock = new Object();
    private int useCount;
    private boolean closed;

    /** Counts one more user of the surface; a closed surface throws. */
    public void incrementUseCount() throws SurfaceClosedException {
        synchronized (lock) {
            if (useCount == 0 && closed) {
                throw new SurfaceClosedException("Cannot begin use on a closed surface.", this);
            }
            useCount++;
        }
    }

    /** Counts one user less. */
    public void decrementUseCount() {
        synchronized (lock) {
            if (useCount == 0) {
                throw new IllegalStateException("Decrementing use count occurs more times than incrementing");
            }
            useCount--;
        }
    }

    /** Closes the surface: no new use may begin. */
    public void close() {
        synchronized (lock) {
            closed = true;
        }
    }

    public final int getUseCount() {
        synchronized (lock) {
            return useCount;
        }
    }
}

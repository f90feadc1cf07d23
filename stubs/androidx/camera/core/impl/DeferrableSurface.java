/*
 * Stand-in for CameraX's DeferrableSurface (camera-core): only its SurfaceClosedException, raised when
 * a surface is used after it was closed. It carries the closed surface.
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
}

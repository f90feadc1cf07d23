/*
 * Runs when a SurfaceResult arrives and tears down one of a SurfacePlayer's texture-backed
 * surfaces. Frame callback state is cleared first, then the listener is detached and texture and
 * surface are released. Only after that is the player's surface count lowered and the player
 * notified.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

// Releases the surface texture and surface, then tells the player that one surface is gone.
public final class SurfaceReleaseConsumer implements androidx.core.util.Consumer {

    public final SurfacePlayer player2;
    public final FrameSurfaceState element;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceReleaseConsumer(SurfacePlayer player2, FrameSurfaceState element, SurfaceTexture surfaceTexture, Surface surface) {
        this.player2 = player2;
        this.element = element;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object value) {
        SurfacePlayer player2 = this.player2;
        FrameSurfaceState element = this.element;
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        Surface surface = this.surface;
        SurfaceResult result = (SurfaceResult)value;
        Object lock = element.lock;
        // Both fields are cleared inside one lock so that code synchronizing on the same lock sees
        // them change together.
        synchronized(lock) {
            element.frameCallback = null;
            element.frameExecutor = null;
        }

        surfaceTexture.setOnFrameAvailableListener((SurfaceTexture.OnFrameAvailableListener)null);
        surfaceTexture.release();
        surface.release();
        player2.surfaceCount--;
        player2.onSurfaceReleased();
    }
}

package unnamed;

import android.view.Surface;

/**
 * What TextureRenderThread draws with: it is told when its Surface is created, resized and
 * destroyed, and draws one frame per pass. A translucent renderer keeps its view non-opaque.
 */
public abstract class SurfaceRenderer {
    public boolean translucent;

    public abstract void onSurfaceCreated(Surface surface);

    public abstract void onSurfaceChanged(int width, int height);

    public abstract void onDrawFrame();

    public abstract void onSurfaceDestroyed();
}

/*
 * A RendererView that registers itself as its GL view's renderer and runs a callback when the
 * surface is created.
 */
package unnamed;

import android.content.Context;
import android.view.Surface;

public final class CallbackSurfaceView extends RendererView {
    public final Runnable onReady;

    public CallbackSurfaceView(Context context, GlConfig glConfig, String name, Runnable callback) {
        super(context, glConfig, name);
        this.onReady = callback;
        glView.setRenderer(this);
    }

    @Override
    public final void onSurfaceCreated(Surface surface) {
        // The callback runs before the superclass handles the new surface.
        onReady.run();
        super.onSurfaceCreated(surface);
    }
}

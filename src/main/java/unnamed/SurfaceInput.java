package unnamed;

import android.util.Size;
import android.view.Surface;

public final class SurfaceInput extends ImageConfig {
    public final Surface surface;

    /**
     * The superclass takes i first, then size.
     */
    public SurfaceInput(Surface surface, Size size, int i) {
        super(i, size);
        this.surface = surface;
    }

    @Override
    public final com.google.common.util.concurrent.ListenableFuture f() {
        // Each call gives the held surface as a future that is already done.
        return com.google.common.util.concurrent.Futures.immediateFuture(this.surface);
    }
}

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
    public final be5 f() {
        // Each call builds a flow from the held surface.
        return ClockTimeZone.surfaceFlow(this.surface);
    }
}

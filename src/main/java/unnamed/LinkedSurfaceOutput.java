package unnamed;

import android.util.Size;
import android.view.Surface;

/**
 * A surface handed to a consumer with its rotation, resolution, crop rectangle and matrix
 * (SurfaceOutputMapper); closeFuture completes once the consumer closes it.
 */
public final class LinkedSurfaceOutput {
    public final Surface surface;
    public final int rotation;
    public final Size resolution;
    public final OutputSpec cropRect;
    public final OutputSpec matrix;
    public final CloseSignal closeFuture = new CloseSignal();

    public LinkedSurfaceOutput(Surface surface, int rotation, Size resolution, OutputSpec cropRect, OutputSpec matrix) {
        this.surface = surface;
        this.rotation = rotation;
        this.resolution = resolution;
        this.cropRect = cropRect;
        this.matrix = matrix;
    }

    /** The consumer is done with the surface. */
    public void close() {
        closeFuture.future.set(null);
    }

    /** The future a close completes. */
    public static final class CloseSignal {
        public final com.google.common.util.concurrent.SettableFuture<Object> future = com.google.common.util.concurrent.SettableFuture.create();
    }
}

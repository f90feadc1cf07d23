package unnamed;

import android.util.Size;

import androidx.camera.core.impl.DeferrableSurface;

/**
 * A camera surface handed out before it exists (CameraX's DeferrableSurface): counts its users
 * and, once closed and unused, completes its termination; from SurfaceInput, SurfaceCallback,
 * ConfiguredOutput and DispatchFunction7 (which releases a failed setup's surfaces).
 */
public abstract class ImageConfig extends DeferrableSurface {
    /** Guards the use count, the closed flag and the completers. */
    public final Object lock = new Object();
    public final int format;
    public final Size size;
    /** Completes when the surface is closed and no longer used (set by SurfaceCallback kind 0). */
    public androidx.concurrent.futures.b terminationCompleter;
    /** Completes when the surface is closed (set by SurfaceCallback's other kind). */
    public androidx.concurrent.futures.b closeCompleter;
    private int useCount;
    private boolean closed;

    public ImageConfig(int format, Size size) {
        this.format = format;
        this.size = size;
    }

    /** The surface this stands for, as a future (SurfaceInput gives its surface at once). */
    public abstract com.google.common.util.concurrent.ListenableFuture f();

    /** Adds one user; a closed surface takes no new users. */
    public void incrementUseCount() throws SurfaceClosedException {
        synchronized (lock) {
            if (useCount == 0 && closed) {
                throw new SurfaceClosedException("Cannot begin use on a closed surface.", this);
            }
            useCount++;
        }
    }

    /** Drops one user; the last one of a closed surface completes its termination. */
    public void release() {
        androidx.concurrent.futures.b terminated = null;
        synchronized (lock) {
            if (useCount == 0) {
                throw new IllegalStateException("Decrementing use count occurs more times than incrementing");
            }
            useCount--;
            if (useCount == 0 && closed) {
                terminated = terminationCompleter;
                terminationCompleter = null;
            }
        }
        if (terminated != null) {
            terminated.b(null);
        }
    }

    @Override
    public void decrementUseCount() {
        release();
    }

    /** Closes the surface once: completes the close, and the termination when no one uses it. */
    public void close() {
        androidx.concurrent.futures.b closing = null;
        androidx.concurrent.futures.b terminated = null;
        synchronized (lock) {
            if (closed) {
                return;
            }
            closed = true;
            closing = closeCompleter;
            closeCompleter = null;
            if (useCount == 0) {
                terminated = terminationCompleter;
                terminationCompleter = null;
            }
        }
        if (closing != null) {
            closing.b(null);
        }
        if (terminated != null) {
            terminated.b(null);
        }
    }
}

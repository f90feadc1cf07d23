package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A preview shown on a TextureView: the surface request it is serving, the future that completes
 * when that surface is released, and who to tell once it is no longer in use.
 */
public final class TextureViewHost {
    public SurfaceSession request;
    public ListenableFuture releaseCallback;
    public SurfaceReleaser detachListener;
}

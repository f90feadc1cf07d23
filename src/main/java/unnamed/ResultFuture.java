package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The tree's name for a listenable future of an asynchronous camera result
 * (CaptureRequestSession.submitParameters, SurfaceOutputMapper.apply).
 */
public interface ResultFuture extends ListenableFuture<Object> {
}

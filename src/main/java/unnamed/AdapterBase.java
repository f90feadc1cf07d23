package unnamed;

/**
 * A future the code completes itself (the app's futures are guava ListenableFutures): complete
 * gives it its value and fail its error; each returns false when the future was already done.
 */
public abstract class AdapterBase extends com.google.common.util.concurrent.AbstractFuture {

    public boolean complete(Object value) {
        return set(value);
    }

    public boolean fail(Throwable error) {
        return setException(error);
    }
}

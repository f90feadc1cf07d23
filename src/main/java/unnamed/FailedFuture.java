package unnamed;

/** A ResultFuture failed with its cause from the start (kind 1: SurfaceOutputMapper's closed surface). */
public final class FailedFuture extends ResultFutureImpl {
    public final int kind;

    public FailedFuture(Throwable cause, int kind) {
        this.kind = kind;
        setException(cause);
    }
}

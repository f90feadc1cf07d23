package unnamed;

/** A future that runs listeners when done: Guava's ListenableFuture. */
public interface Flow extends com.google.common.util.concurrent.ListenableFuture {
}

package unnamed;

/**
 * The block that wires a future's completer to the work that completes it (concurrent-futures'
 * CallbackToFutureAdapter.Resolver); returns a label naming the operation. From SurfaceCallback.
 */
public interface FutureResolver {
    Object attachCompleter(androidx.concurrent.futures.b completer);
}

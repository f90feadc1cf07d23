package unnamed;

/** Binds the work behind a future to its completer; attach returns a label describing the work. */
public interface FutureBinder {
    Object attach(androidx.concurrent.futures.b completer);
}

package unnamed;

/**
 * The service entry that provides the Main dispatcher (kotlinx's MainDispatcherFactory for
 * Android): MainDispatcherLoader takes the first one and builds the dispatcher on the main looper.
 */
public final class MainDispatcherFactory {
}

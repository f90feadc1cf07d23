package unnamed;

/**
 * The application state a ServiceInitializer is made with. Only handed on: ServiceInitializer's constructor takes it.
 */
public final class AppState {
}

package unnamed;

/**
 * Stands in an observable store's state for an error instead of a value. TaskDispatcher's
 * QuirkSettings read checks only whether the state is one.
 */
public final class ErrorHolder {
}

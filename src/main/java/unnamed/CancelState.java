/*
 * Four cancellation states, including redirected and cancelled after a redirect.
 */
package unnamed;

public enum CancelState {
    None,
    Cancelled,
    Redirected,
    RedirectCancelled,
}

/*
 * Five lifecycle stages, declared in order from pending to closed.
 */
package unnamed;

public enum LifecycleState {
    PENDING,
    CREATING,
    CREATED,
    CLOSING,
    CLOSED;
}

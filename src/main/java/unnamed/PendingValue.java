package unnamed;

/**
 * A value waiting in a StateCarrier's state: DeferredAction5 kind 10 clears it and, unless the
 * flag runs the action instead, hands it to the mapper. Written empty: no member of it is read
 * anywhere yet.
 */
public final class PendingValue {
}

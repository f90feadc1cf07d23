package unnamed;

/**
 * A queue of messages that can be completed once and hands an undelivered message to its target.
 * Sites: StateUpdateContinuation kind 4 (poll), SwitchFunction kind 13 (complete), ComposeLambda2
 * kind 6 (target).
 */
public abstract class MessageData {
    /** Receives a message that could not be delivered. */
    public Mapper target;

    /** The next waiting message, or a ReceiveFailure when none is waiting. */
    public abstract Object poll();

    /** Completes with value; false when it was already complete. */
    public abstract boolean complete(Object value);
}

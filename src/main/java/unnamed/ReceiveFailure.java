package unnamed;

/**
 * A poll result that marks a failed receive. StateUpdateContinuation polls its message data until
 * the first result of this type and queues every other result.
 */
public final class ReceiveFailure {
}

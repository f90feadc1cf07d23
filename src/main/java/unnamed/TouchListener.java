package unnamed;

/**
 * A listener waiting for the next touch. Only handed on: TouchHandler keeps one in pendingListener.
 */
public final class TouchListener {
}

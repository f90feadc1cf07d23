package unnamed;

/**
 * Takes events on. TaskSuspendLambda kind 3 passes the event of its captured EventPayload to it.
 */
public interface EventForwarder {
    void onEvent(Object event);
}

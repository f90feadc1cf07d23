package unnamed;

/**
 * Closes the open picker. ComposeSwitchLambda calls close(), when a handler is set, after
 * dispatching a choice; SuspendingCallStateTwo is the continuation of its suspending process call
 * (a null first argument and the continuation), whose work no site shows.
 */
public interface CloseHandler {
    void close();

    Object process(RequestClose request, ContinuationBase continuation);
}

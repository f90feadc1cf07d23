package unnamed;

/**
 * Applies updates. TaskSuspendLambda kind 8 passes its captured Update to apply.
 */
public interface UpdateSink {
    void apply(Update update);
}

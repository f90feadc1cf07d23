package unnamed;

/**
 * One update handed to an UpdateSink. Only handed on: TaskSuspendLambda kind 8 passes its captured
 * update to the sink's apply.
 */
public final class Update {
}

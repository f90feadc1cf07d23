package unnamed;

/**
 * A host that shows one request at a time: show makes the request current and suspends until it
 * is closed.
 */
public interface ValueHost {
    Object show(RequestSource2 source, SuspendLambdaBody continuation);
}

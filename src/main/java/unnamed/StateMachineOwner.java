package unnamed;

/**
 * The owner SuspendContinuationResult re-enters: process(null, continuation). No site shows an implementer.
 */
public interface StateMachineOwner {
    Object process(Object input, Object continuation);
}

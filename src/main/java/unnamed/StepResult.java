package unnamed;

/**
 * Stand-in: the callback a suspended SuspendStateMachine.run keeps (RunContinuation's). No site reads a member of
 * it, so it is written empty.
 */
public final class StepResult {
}

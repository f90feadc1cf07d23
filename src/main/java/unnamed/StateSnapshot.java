package unnamed;

/**
 * A captured state. Only handed on: LifecycleStateful.getStateHolder returns one, and
 * TaskSuspendLambda's default kind records the snapshot from EditHistory.capture in a new Step.
 */
public final class StateSnapshot {
}

package unnamed;

/** The step StateMachine.advance keeps across a suspension (SuspendContinuationState); no site reaches a member of it. */
public interface MachineStep {
}

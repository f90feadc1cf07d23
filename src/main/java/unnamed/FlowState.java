package unnamed;

/** The flow state FlowOwner.run keeps across a suspension (SuspendingCoroutineState); no site reaches a member of it. */
public interface FlowState {
}

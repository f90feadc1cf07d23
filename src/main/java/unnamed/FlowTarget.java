package unnamed;

/** The target FlowOwner.run keeps across a suspension (SuspendingCoroutineState); no site reaches a member of it. */
public interface FlowTarget {
}

package unnamed;

/** The emitter FlowOwner.run keeps across a suspension (SuspendingCoroutineState); no site reaches a member of it. */
public interface FlowEmitter {
}

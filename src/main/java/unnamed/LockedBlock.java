package unnamed;

/** The block ExclusiveRunner.run keeps across a suspension (SuspendingCallState); no site reaches a member of it. */
public interface LockedBlock {
}

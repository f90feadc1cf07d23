package unnamed;

/** The handle ExclusiveRunner.run keeps across a suspension (SuspendingCallState); no site reaches a member of it. */
public interface ProxyHandle {
}

package unnamed;

/** The scope SuspendingCalls.call keeps across a suspension (SuspendingWork); no site reaches a member of it. */
public interface ScopeValue {
}

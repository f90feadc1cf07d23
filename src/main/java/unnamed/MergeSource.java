package unnamed;

/** The spill slot SuspendingCall.source; no site reaches a member of it. */
public interface MergeSource {
}

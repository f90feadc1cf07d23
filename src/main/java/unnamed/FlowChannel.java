package unnamed;

/** The spill slot SuspendingCall.channel; no site reaches a member of it. */
public interface FlowChannel {
}

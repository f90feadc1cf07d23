package unnamed;

/** The spill slot SuspendCallState.request; no built site reaches a member of it. */
public interface Location3 {
}

package unnamed;

/** The spill slot SuspendCallState.target, which ConfiguredTargetFactory implements; no built site reaches a member of it. */
public interface TargetSpec {
}

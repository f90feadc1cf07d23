package unnamed;

/** The state holder that FlowOwner.collect keeps across a suspension (FlowContinuation.stateHolder); no site reaches a member of it. */
public interface StateSink {
}

package unnamed;

/** The step that Runner.run keeps across a suspension (FlowContinuation2.step); no site reaches a member of it. */
public interface FlowStep {
}

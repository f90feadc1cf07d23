package unnamed;

/** The context DataProcessor.processData keeps across a suspension (ProcessorContinuation); no site reaches a member of it. */
public interface InviteContext {
}

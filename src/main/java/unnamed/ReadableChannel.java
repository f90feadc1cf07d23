package unnamed;

/** The channel Objects2.awaitResult keeps across a suspension (ResumableCall3); no site reaches a member of it. */
public interface ReadableChannel {
}

package unnamed;

/** The entry EventRepository3.persistEvent keeps across a suspension (SourceTraversalContinuation); no site reaches a member of it. */
public interface SourceEntry {
}

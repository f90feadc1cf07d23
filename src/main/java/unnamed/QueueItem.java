package unnamed;

/** The item ChangeKeys.update keeps across a suspension (ContinuationImpl2); no site reaches a member of it. */
public interface QueueItem {
}

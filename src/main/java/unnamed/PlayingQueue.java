package unnamed;

/** The queue ChangeKeys.update keeps across a suspension (ContinuationImpl2); no site reaches a member of it. */
public interface PlayingQueue {
}

package unnamed;

/** What CompletionScreen takes as its layout info (CalendarScreensKt); no site calls anything on it yet. */
public interface yz4 {
}

package unnamed;

/** What CompletionScreen takes as its notes (CalendarScreensKt); no site calls anything on it yet. */
public interface no {
}

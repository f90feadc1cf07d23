package unnamed;

/**
 * What CompletionScreen takes as its reminder (CalendarScreensKt) and ComposableContent as a list's
 * source; no site calls anything on it yet.
 */
public interface dc {
}

package unnamed;

/** The root Objects2.resumeLoad keeps across a suspension (HistoryContinuation); no site reaches a member of it. */
public interface AutoCompleteRoot {
}

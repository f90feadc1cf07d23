package unnamed;

/** The entry RememberedState.process keeps across a suspension (ResultContinuation7); no site reaches a member of it. */
public interface StateEntry {
}

package unnamed;

/** The scope GestureAwaits.await keeps across a suspension (ScopeContinuation); no site reaches a member of it. */
public interface GestureScope {
}

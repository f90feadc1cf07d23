package unnamed;

/** The widget SuspendHelpers.resume keeps across a suspension (PointerSuspendContinuation); no site reaches a member of it. */
public interface AppWidget {
}

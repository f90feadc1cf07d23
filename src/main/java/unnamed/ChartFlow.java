package unnamed;

/** The flow SuspendHelpers.resume keeps across a suspension (PointerSuspendContinuation); no site reaches a member of it. */
public interface ChartFlow {
}

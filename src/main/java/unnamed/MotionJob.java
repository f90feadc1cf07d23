package unnamed;

/** A value MotionSupport.animate keeps across a suspension (SuspendContinuation13); no site reaches a member of it. */
public interface MotionJob {
}

package unnamed;

/** The closeable that AsyncLoader.load keeps across a suspension (ResumableContinuation10.closeable); no site reaches a member of it. */
public interface StepState {
}

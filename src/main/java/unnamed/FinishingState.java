package unnamed;

/**
 * The state of a job that is finishing (kotlinx's JobSupport.Finishing): the first cause it is
 * finishing with. The served Finishing is private to kotlinx, so no served job's state is one; a
 * finishing served job's root cause is its getCancellationException's cause.
 */
public interface FinishingState {
    Throwable rootCause();
}

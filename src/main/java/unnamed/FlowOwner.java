package unnamed;

/**
 * The owner of a suspending member that a continuation re-enters when it resumes: the
 * continuation hands itself back to the member it was created for, which continues from the
 * continuation's label. An owner serves the members it has; the others fail.
 */
public interface FlowOwner {
    /** Re-enters a suspended collect; flag is the collect's own argument. */
    default Object collect(boolean flag, Continuation2 continuation) {
        throw new UnsupportedOperationException("no suspended collect in " + this);
    }

    default Object resume(Continuation2 continuation) {
        throw new UnsupportedOperationException("no suspended resume in " + this);
    }

    default Object run(Continuation2 continuation) {
        throw new UnsupportedOperationException("no suspended run in " + this);
    }
}

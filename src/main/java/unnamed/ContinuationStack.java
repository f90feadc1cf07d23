package unnamed;

/**
 * The callers suspended on a pipeline run (as ktor's pipeline runner keeps them): frames[0..top] hold them, the
 * latest on top, and subject is the value the run hands back. A ContinuationStackIterator walks the frames.
 */
public final class ContinuationStack {
    public final Continuation2[] frames;
    public int top = -1;
    public Object subject;

    public ContinuationStack(int size, Object subject) {
        this.frames = new Continuation2[size];
        this.subject = subject;
    }

    /** Takes the top caller off and resumes it with the result (a Failure3 as Kotlin's failure). */
    public final void resumeWith(Object result) {
        int index = this.top;
        if (index < 0) {
            throw new IllegalStateException("No more continuations to resume");
        }
        Continuation2 frame = this.frames[index];
        this.frames[index] = null;
        this.top = index - 1;
        Throwable failure = ResultUtils.exceptionOrNull(result);
        frame.resumeWith(failure != null ? Coroutines.failure(failure) : result);
    }

    /**
     * The run is done (the stack holds no steps to run): unless direct (the caller takes the subject from the
     * call itself), the top caller is resumed with the subject.
     */
    public final void finish(boolean direct) {
        if (!direct) {
            resumeWith(this.subject);
        }
    }
}

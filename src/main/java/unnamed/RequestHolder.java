package unnamed;

/**
 * A request SuspendLambdaService hands its payload on from, and ContinuationAdapter resumes with a
 * continuation. How it resumes is shown nowhere, so resume is not written yet.
 */
public final class RequestHolder {
    public final Object payload;

    public RequestHolder(Object payload) {
        this.payload = payload;
    }

    public Object resume(Continuation2 continuation) {
        throw new IllegalStateException("RequestHolder.resume: not written yet");
    }
}

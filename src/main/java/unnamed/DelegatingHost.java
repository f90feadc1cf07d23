package unnamed;

/** A host that hands the results it gets on to its delegate (a ResultSink; ActivityResultTask's default kind). */
public final class DelegatingHost {
    public final ResultSink delegate;

    public DelegatingHost(ResultSink delegate) {
        this.delegate = delegate;
    }
}

package unnamed;

/**
 * The second task EventDetailLoader's label 0 launches (kind 13), over its input and a case dispatcher. What it
 * writes no site shows, so its body is not written yet.
 */
public final class OutputWriter extends SuspendLambda2 {
    public final Object input;
    public final Object output;
    public final int kind;

    public OutputWriter(Object input, Object output, Continuation2 completion, int kind) {
        super(2, completion);
        this.input = input;
        this.output = output;
        this.kind = kind;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new OutputWriter(input, output, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("OutputWriter kind " + kind + ": not written yet");
    }
}

package unnamed;

/**
 * The interceptor DatabaseTask (kind 27) installs on the client's receive pipeline before its own
 * phases; the first argument is the lambda's arity, 3 (context, subject, completion). No site shows
 * what it does, so it is not written yet.
 */
public final class PhaseHandler extends SuspendLambda2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    public PhaseHandler(int arity, Continuation2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object context, Object subject, Object completion) {
        throw new IllegalStateException("PhaseHandler: not written yet");
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new PhaseHandler(getArity(), completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        throw new IllegalStateException("PhaseHandler: not written yet");
    }
}

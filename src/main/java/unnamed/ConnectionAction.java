package unnamed;

/**
 * The interceptor DispatchingFunction3 installs at PhaseSet.group2Parse, capturing the header. Its
 * arity is 3 (context, subject, completion). Its steps are not shown.
 */
public final class ConnectionAction extends SuspendLambda2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object header;

    public ConnectionAction(Object header, Continuation2 completion) {
        super(3, completion);
        this.header = header;
    }

    @Override
    public final Object invoke(Object context, Object subject, Object completion) {
        throw new IllegalStateException("ConnectionAction: not written yet");
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new ConnectionAction(this.header, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        throw new IllegalStateException("ConnectionAction: not written yet");
    }
}

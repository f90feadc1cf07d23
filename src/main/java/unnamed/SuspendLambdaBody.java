package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The body of a suspend lambda (Kotlin's SuspendLambda): its subclasses make
 * their fresh copy in r and run their steps in t.
 */
public abstract class SuspendLambdaBody extends SuspendLambda2 {

    public SuspendLambdaBody(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation2 r(Continuation2 completion, Object value);

    public abstract Object t(Object result);

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return r(completion, value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return t(result);
    }
}

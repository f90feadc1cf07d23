package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The body of a suspend lambda: Kotlin's SuspendLambda. Subclasses make their fresh copy in
 * create(completion, receiver); the runtime's create(receiver, completion) and invoke hand on to it.
 */
public abstract class SuspendLambda2 extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements Continuation2<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {

    public SuspendLambda2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambda2(int arity) {
        super(arity);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(Coroutines.asContinuation(completion), Coroutines.asScope(value));
    }

    public Continuation2 create(Continuation2 completion, Object value) {
        return (Continuation2) create((Continuation4) completion, value);
    }

    public Continuation4 create(Continuation4 completion, Object value) {
        throw new UnsupportedOperationException("create has not been overridden in " + getClass().getName());
    }

    /** One-argument lambdas make their copy in create(completion); the runtime's create hands on to it. */
    @Override
    public Continuation create(Continuation completion) {
        return create(Coroutines.asContinuation(completion));
    }

    public Continuation2 create(Continuation2 completion) {
        throw new UnsupportedOperationException("create has not been overridden in " + getClass().getName());
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((SuspendLambda2) create(receiver, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
